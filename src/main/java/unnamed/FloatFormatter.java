/*
 * Formats a float rounded to one decimal place, with NaN and the two infinities spelled out.
 */
package unnamed;

public abstract class FloatFormatter {

    public static final String format(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        }
        // max is always 1, so pow is 10 and the int branch below is never taken.
        int max = Math.max(1, 0);
        float pow = (float) Math.pow(10.0d, max);
        float f2 = f * pow;
        int i = (int) f2;
        // Rounds half away from zero on the scaled value: 1.25f becomes 12.5, truncates to 12,
        // and the 0.5 fraction gives 13, so the result is "1.3".
        int i2 = f2 - i >= 0.5f ? i + 1 : (f2 - i <= -0.5f ? i - 1 : i);
        float f3 = i2;
        float f4 = f3 / pow;
        if (max > 0) {
            return String.valueOf(f4);
        }
        return String.valueOf((int) f4);
    }
}
