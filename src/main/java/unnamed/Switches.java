/*
 * Compose bridge: material3 Switch.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each Switch argument as is to ComposeImpl.switchOf, passing the composer's c.real; the
 * changed mask is dropped and 0 is sent.
 */
public final class Switches {
    private Switches() {}

    public static void show(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, SwitchColors colors, Composer c, int changed) {
        ComposeImpl.switchOf(checked, (Function1) onCheckedChange, modifier, enabled, colors, c.real, 0);
    }
}
