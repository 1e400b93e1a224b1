/*
 * Compose bridge: R8 owner pc3 of material3 CircularProgressIndicator and LinearProgressIndicator (facade; see Composer.java).
 */
package unnamed;

public final class pc3 {
    private pc3() {}

    /** CircularProgressIndicator$default(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): bits 3-5 (trackColor, cap, gap) default; bit 1 the colour, bit 2 the width (4). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer c, int changed, int defaults) {
        if ((defaults & ~62) != 0) throw new UnsupportedOperationException("CircularProgressIndicator mask " + defaults);
        if ((defaults & 4) != 0) strokeWidth = 4.0F;
        if ((defaults & 2) != 0) ComposeImpl.circularProgress(modifier, strokeWidth, c.real, 0);
        else ComposeImpl.circularProgressColored(modifier, color, strokeWidth, c.real, 0);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) (the onboarding connection's status). */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gap, Object stop, Composer c, int changed) {
        SignInImpl.linearProgress(() -> ((kotlin.jvm.functions.Function0) progress).invoke(), modifier, color, trackColor, strokeCap, gap, c.real, 0);
    }
}
