/*
 * Adjusts a Float for a t63 target by calling ji5.b with the stored rules; mode only picks the
 * boolean flag.
 */
package unnamed;

public final class FloatAdjustmentFunction implements BinaryFunction {
    public final byte mode;
    public final kk1[] rules;

    public FloatAdjustmentFunction(kk1[] rules, byte mode) {
        this.mode = mode;
        this.rules = rules;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        t63 target = (t63) obj;
        float value = (Float) obj2;
        float adjusted;
        // Mode 0 passes false and any other mode value passes true; the result comes back boxed as
        // a Float.
        switch (mode) {
            case 0:
                adjusted = ji5.b(target, false, this.rules, value);
                break;
            default:
                adjusted = ji5.b(target, true, this.rules, value);
                break;
        }
        return adjusted;
    }
}
