/*
 * Compose bridge: the standard and emphasized easings under ScreenContentKt's owner name.
 */
package unnamed;

public final class Easings {
    private Easings() {}

    public static final androidx.compose.animation.core.Easing STANDARD = SettingsImpl.standard, EMPHASIZED = SettingsImpl.emphasized;
}
