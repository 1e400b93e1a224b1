/*
 * Compose bridge: animateFloatAsState under ScreenContentKt's owner name (facade).
 */
package unnamed;

import androidx.compose.runtime.State;

public final class SwitchAnimations {
    private SwitchAnimations() {}

    public static State animateFloat(float target, Object spec, String label, Composer c, int changed, int mask) { return SettingsImpl.animateFloat(target, spec, label, c.real, 0); }
}
