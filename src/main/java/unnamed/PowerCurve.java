/*
 * Power transform on non-negative inputs: mode 0 takes the exponent-th root, and any other mode
 * raises the input to the exponent.
 */
package unnamed;

public final class PowerCurve implements DoubleTransform {
    public final byte mode;
    public final double exponent;

    public PowerCurve(double d, byte b) {
        this.mode = b;
        this.exponent = d;
    }

    @Override
    public final double apply(double d) {
        switch (this.mode) {
            case 0:
                // Negative inputs clamp to 0. Example with exponent 2 and input 0.25: mode 0 gives
                // 0.5, other modes give 0.0625.
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, 1.0d / this.exponent);
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, this.exponent);
        }
    }
}
