/*
 * Static helpers for pointer input. They wrap a Pipe with an InputHandler stage and classify a
 * TouchEvent by its down-state transition, consumption, position and movement.
 */
package unnamed;

public abstract class GestureUtils {

    public static final Pipe wrapWith(Pipe pipe, InputHandler handler) {
        return pipe.andThen(new InputHandlerNode(handler));
    }

    /**
     * Press edge (up before, down now) that nobody has consumed. isActiveUnsettled is the same
     * test ignoring consumption, and the two hidden variants test the release edge.
     */
    public static final boolean isSettledVisible(TouchEvent evt) {
        return !evt.isConsumed() && !evt.previousDown && evt.down;
    }

    public static final boolean isActiveUnsettled(TouchEvent evt) {
        return !evt.previousDown && evt.down;
    }

    public static final boolean isSettledHidden(TouchEvent evt) {
        return !evt.isConsumed() && evt.previousDown && !evt.down;
    }

    public static final boolean isHiddenFlagged(TouchEvent evt) {
        return evt.previousDown && !evt.down;
    }

    // bounds and padding are packed as two 32-bit halves (x high, y low); padding only counts for pointer type 1
    public static final boolean isOutsideBounds(TouchEvent evt, long bounds, long padding) {
        float scale = evt.pointerType == 1 ? 1 : 0;
        long position = evt.position;
        // Bounds halves are read as plain ints, while position and padding halves are float bits.
        // With bounds 100 by 50 and padding 10, x = 105 is inside for pointer type 1 but outside
        // for any other type, whose padding scales to 0.
        float x = Float.intBitsToFloat(((int)(position >> 0x20)));
        float y = Float.intBitsToFloat(((int)(position & 0xFFFFFFFFL)));
        float padX = Float.intBitsToFloat(((int)(padding >> 0x20))) * scale;
        float padY = Float.intBitsToFloat(((int)(padding & 0xFFFFFFFFL))) * scale;
        return x > ((int)(bounds >> 0x20)) + padX | x < -padX | y < -padY
                | y > ((int)(bounds & 0xFFFFFFFFL)) + padY;
    }

    public static final long getVisibleOffset(TouchEvent evt, boolean ignoreConsumed) {
        long offset;
        long previous = evt.previousPosition;
        long current = evt.position;
        offset = OffsetMath.subtract(current, previous);
        // A consumed event reports zero movement unless ignoreConsumed is true.
        if(!ignoreConsumed && evt.isConsumed()) {
            offset = 0L;
        }
        return offset;
    }
}
