/*
 * Stdlib facade (kotlin.ranges.RangesKt) under the name the player screens call it (see Composer.java).
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {}

    public static int coerceIn(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }
    /** coerceAtLeast on boxed values (Dp). */
    public static Comparable bound(Comparable v, Comparable min) { return RangesKt.coerceAtLeast(v, min); }
    public static float coerceIn(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }
    public static float clampFloat(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }
    public static float clamp(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }
    public static int clampInt(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }

    /** until: the distractor offsets of a cards quiz (QuizParser2). */
    public static kotlin.ranges.IntRange until(int from, int to) { return RangesKt.until(from, to); }
}
