/*
 * Compose bridge: R8 owner n60 of the Color constants (facade; see Composer.java).
 */
package unnamed;

import kotlin.Pair;

public final class n60 {
    private n60() { this.a = 0L; }

    /** A Color as its value (a badge's text and background, Pair's halves). */
    public final long a;
    public n60(long color) { this.a = color; }

    /** Color.Black. */
    public static final long b = AppColors.rgb(0x000000);
    public static final long f = 0L;
    public static long b(float alpha, long color) { return UiImpl.withAlpha(alpha, color); }
}
