/*
 * Pointer input handler that starts drag tracking only when `dragEnabled` is set. It passes
 * `consumeDown`, `threshold` and the two callbacks to a `StrokeCoroutine`, run through
 * `PlayerUtilsKt.dispatch`. When disabled, it returns at once without handling any pointer events.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final boolean dragEnabled;
    public final boolean consumeDown;
    public final float threshold;
    public final InkPen onDrag;
    public final CanvasState onDrop;

    @Override
    public final Object invoke(ScopedState scopedState, nd0 continuation) {
        if (dragEnabled) {
            Object obj = PlayerUtilsKt.dispatch(scopedState, new StrokeCoroutine(this.consumeDown, this.threshold, this.onDrag, this.onDrop, null), continuation);
            // Returning the suspension marker hands the suspension to the caller; otherwise the
            // call completes with `ew4.a`.
            if (obj == we0.COROUTINE_SUSPENDED) {
                return obj;
            }
        }
        return ew4.a;
    }
    public PointerDragHandler(boolean dragEnabled, boolean consumeDown, float threshold, InkPen onDrag, CanvasState onDrop) {
        this.dragEnabled = dragEnabled;
        this.consumeDown = consumeDown;
        this.threshold = threshold;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
    }
}
