/*
 * Callback that converts a packed pointer offset into a value and reports it, with the source
 * item's id, through `callback`.
 */
package unnamed;

import kotlin.Unit;

public final class ValueUpdateAction implements ComposeCallbackWithArg {
    public final BinaryFunction callback;
    public final ReceiptItem source;
    public final DensityConverter scale;
    public final float divisor;
    public final double rate;

    @Override
    public final Object invoke(Object obj) {
        long packed = ((PackedIntPair) obj).packed;
        ReceiptItem segment = this.source;
        String id = segment.id;
        DensityConverter receiptScale = this.scale;
        // The lower 32 bits hold the vertical component.
        float scaledOffset = ((int) (packed & 4294967295L)) / receiptScale.density();
        float divisorValue = this.divisor;
        Double value = this.rate * 0.12;
        // The result is (rate × 0.12 + offset / density) / divisor. For example, rate 100, density
        // 2, a lower-half value of 40 and divisor 4 give 12/4 + 20/4 = 8. A zero divisor yields an
        // infinite or NaN double rather than an exception.
        Double updatedDosage = (value / divisorValue) + (scaledOffset / divisorValue);
        this.callback.invoke(id, updatedDosage);
        return Unit.INSTANCE;
    }
    public ValueUpdateAction(BinaryFunction callback, ReceiptItem segment, DensityConverter receiptScale, float divisor, double rate) {
        this.callback = callback;
        this.source = segment;
        this.scale = receiptScale;
        this.divisor = divisor;
        this.rate = rate;
    }
}
