/*
 * Turns a speed into a decay distance and duration. scale times coefficient sets the curve.
 * logTimeFor takes the log of 0.35 times the absolute speed divided by that product, and sample
 * raises e to multiples of that log derived from o61.a.
 */
package unnamed;

public final class DecayCurve {
    public final float coefficient;
    public final float scale;


    public DecayCurve(float first, float second, float coefficient, float scale) {
        this.coefficient = coefficient;
        this.scale = scale;
    }

    public DecayCurve(float coefficient, DensityConverter density) {
        this.coefficient = coefficient;
        float densityValue = density.density();
        float rate = o61.a;
        // For example, density 2 gives 386.0878 × 2 × 160 × 0.84 ≈ 103,780.
        float g = 386.0878f * densityValue * 160.0f * 0.84f;
        this.scale = g;
    }

    public n61 sample(float playSpeed) {
        double logTime = logTimeFor(playSpeed);

        double NaturalLog = o61.a;
        double fraction = logTime / (NaturalLog - 1.0);
        float distance = (float) (scale * coefficient * Math.exp(NaturalLog / (NaturalLog - 1.0) * logTime));
        long decayedTimeNanos = (long) (Math.exp(fraction) * 1000.0);
        return new n61(playSpeed, distance, decayedTimeNanos);
    }

    public double logTimeFor(float playSpeed) {
        float[] table = h9.a;
        double inflexion = 0.35f * Math.abs(playSpeed);
        return Math.log(inflexion / (scale * coefficient));
    }
}
