/*
 * Pointer input handler that starts drag tracking only when `dragEnabled` is set. It passes
 * `consumeDown`, `threshold` and the pen and canvas to `strokeCoroutine`, run for each gesture through
 * `awaitEachGesture`. When disabled, it returns at once without handling any pointer events.
 */
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final boolean dragEnabled;
    public final boolean consumeDown;
    public final float threshold;
    public final InkPen onDrag;
    public final CanvasState onDrop;

    @Override
    public final Object invoke(PointerInputScope scopedState, Continuation continuation) {
        if (dragEnabled) {
            Object obj = ForEachGestureKt.awaitEachGesture(scopedState, StrokeCoroutineKt.strokeCoroutine(this.consumeDown, this.threshold, this.onDrag, this.onDrop), continuation);
            // Returning the suspension marker hands the suspension to the caller; otherwise the
            // call completes with Unit.
            if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return obj;
            }
        }
        return Unit.INSTANCE;
    }
    public PointerDragHandler(boolean dragEnabled, boolean consumeDown, float threshold, InkPen onDrag, CanvasState onDrop) {
        this.dragEnabled = dragEnabled;
        this.consumeDown = consumeDown;
        this.threshold = threshold;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
    }
}
