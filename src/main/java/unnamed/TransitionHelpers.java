/*
 * Compose bridge: the mode bar's owner names of animateFloatAsState (its value a ValueHolder),
 * spring and tween specs, FastOutSlowInEasing, collectIsPressedAsState and Modifier.scale (facades).
 */
package unnamed;

import androidx.compose.runtime.State;

public final class TransitionHelpers {
    private TransitionHelpers() {}

    public static ValueHolder animateFloat(float target, Object spec, String label, Composer c, int changed, int mask) {
        State s = SettingsImpl.animateFloat(target, spec, label, c.real, 0);
        return s::getValue;
    }
}
