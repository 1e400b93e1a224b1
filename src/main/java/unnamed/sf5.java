/*
 * Stdlib facade: R8 owner of kotlin.ranges coerceIn (see the serialization/stdlib design).
 */
package unnamed;

public final class sf5 {
    private sf5() {}

    public static float c(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static int d(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
