/*
 * Turns a packed touch position into coordinates divided by a fixed scale, then passes them with
 * the stored index to the sink's selectAt.
 */
package unnamed;

public final class ScaledPointWriter implements BinaryFunction {
    public final int index;
    public final PaperChatViewModel sink;
    public final float scale;

    public ScaledPointWriter(PaperChatViewModel paperChatViewModel, int i, float f) {
        this.sink = paperChatViewModel;
        this.index = i;
        this.scale = f;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        TouchEvent touchEvent = (TouchEvent) obj;
        TimedValue point = (TimedValue) obj2;
        // The position packs x in the high 32 bits and y in the low 32 bits.
        Float lineX = Float.valueOf(Float.intBitsToFloat((int) (touchEvent.position >> 32)) / this.scale);
        long j = touchEvent.position;
        Float lineY = Float.valueOf(Float.intBitsToFloat((int) (j & 4294967295L)) / this.scale);
        this.sink.selectAt(this.index, lineX.floatValue(), lineY.floatValue());
        return Unit.INSTANCE;
    }
}
