/*
 * Turns a packed touch position into coordinates divided by a fixed scale, then passes them with
 * the stored index to the sink's selectAt.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaledPointWriter implements Function2<Object, Object, Object> {
    public final int index;
    public final PaperChatViewModel sink;
    public final float scale;

    public ScaledPointWriter(PaperChatViewModel paperChatViewModel, int i, float f) {
        this.sink = paperChatViewModel;
        this.index = i;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange touchEvent = (PointerInputChange) obj;
        // The position packs x in the high 32 bits and y in the low 32 bits.
        Float lineX = Float.valueOf(Float.intBitsToFloat((int) (PointerHandler.position(touchEvent) >> 32)) / this.scale);
        long j = PointerHandler.position(touchEvent);
        Float lineY = Float.valueOf(Float.intBitsToFloat((int) (j & 4294967295L)) / this.scale);
        this.sink.selectAt(this.index, lineX.floatValue(), lineY.floatValue());
        return Unit.INSTANCE;
    }
}
