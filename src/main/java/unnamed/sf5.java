/*
 * Stdlib facade: R8 owner of kotlin.ranges coerceIn.
 */
package unnamed;

public final class sf5 {
    private sf5() {}

    public static float c(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static int d(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    /** coerceAtLeast and coerceIn of Comparable values (Dp as cw0). */
    public static <T extends Comparable<? super T>> T a(T value, T min) { return kotlin.ranges.RangesKt.coerceAtLeast(value, min); }
    public static <T extends Comparable<? super T>> T f(T value, T min, T max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
