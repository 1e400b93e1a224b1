/*
 * Measure callback that forwards a MeasureContext, the items array and a float to
 * MeasureHelper.compute and boxes the Float result. Kind 0 passes false as the flag; every other
 * kind passes true.
 */
package unnamed;

public final class MeasureLambda implements BinaryFunction {
    public final byte kind;
    public final MeasureItem[] items;

    public MeasureLambda(MeasureItem[] items, byte b) {
        this.kind = b;
        this.items = items;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        MeasureItem[] items = this.items;
        MeasureContext context = (MeasureContext) obj;
        float floatValue = ((Float) obj2).floatValue();
        switch (b) {
            case 0:
                return Float.valueOf(MeasureHelper.compute(context, false, items, floatValue));
            default:
                return Float.valueOf(MeasureHelper.compute(context, true, items, floatValue));
        }
    }
}
