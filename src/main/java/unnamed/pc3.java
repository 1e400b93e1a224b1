/*
 * Compose bridge: R8 owner of material3's progress indicators (the onboarding connection's status).
 */
package unnamed;

public final class pc3 {
    private pc3() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): mask 56 leaves the last three as they are. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Composer c, int changed, int mask) {
        ComposeImpl.circularProgressColored(modifier, color, strokeWidth, c.real, 0);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gap, Object stop, Composer c, int changed) {
        SignInImpl.linearProgress(() -> ((kotlin.jvm.functions.Function0) progress).invoke(), modifier, color, trackColor, strokeCap, gap, c.real, 0);
    }
}
