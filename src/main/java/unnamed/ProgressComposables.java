/*
 * Compose bridge: owner of material3's LinearProgressIndicator (the lambda form) under its invented name.
 */
package unnamed;

public final class ProgressComposables {
    private ProgressComposables() {}

    public static void linearProgress(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object stopIndicator, Composer c, int changed) {
        SignInImpl.linearProgress(() -> ((kotlin.jvm.functions.Function0) progress).invoke(), modifier, color, trackColor, strokeCap, gapSize, c.real, 0);
    }
}
