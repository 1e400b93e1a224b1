/*
 * Compose bridge: R8 owner of material3's buttons (facade; see Composer.java). a is Button(onClick,
 * modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content): it
 * keeps contentPadding, which OutlinedButton and TextButton hand on to it; b OutlinedButton (ButtonsKt's
 * secondaryButton), c TextButton; mask bit 2 defaults enabled.
 */
package unnamed;

public final class rl6 {
    private rl6() {}

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer c, int changed, int defaults) {
        SignInImpl.button(() -> ((kotlin.jvm.functions.Function0) onClick).invoke(), modifier, (defaults & 4) != 0 || enabled, true, content, c.real, 0);
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Composer c, int changed, int defaults) {
        SignInImpl.button(() -> ((kotlin.jvm.functions.Function0) onClick).invoke(), modifier, (defaults & 4) != 0 || enabled, false, content, c.real, 0);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, ..., content). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer c, int changed, int mask) {
        RecordImpl.textButton((kotlin.jvm.functions.Function0<?>) onClick, modifier, content, c.real, 0);
    }
}
