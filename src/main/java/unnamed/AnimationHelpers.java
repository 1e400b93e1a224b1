/*
 * Compose bridge: animateColorAsState under ScreenContentKt's owner name (facade; its value is a ColorValues).
 */
package unnamed;

import androidx.compose.runtime.State;

public final class AnimationHelpers {
    private AnimationHelpers() {}

    public static State animateFloat(float target, Object spec, String label, Composer c, int changed, int mask) { return SettingsImpl.animateFloat(target, spec, label, c.real, 0); }
    public static State animateColor(long target, Object spec, Composer c, int changed, int mask) { return SettingsImpl.animateColor(target, spec, c.real, 0); }
}
