/*
 * Compose bridge: the modifier that keeps a screen's content clear of the system bars (Modifier.systemBarsPadding).
 */
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {}

    public static Mod applyInsets(Object m) { return SignInImpl.systemBarsPadding(m); }
}
