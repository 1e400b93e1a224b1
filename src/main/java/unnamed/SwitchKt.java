/*
 * Compose bridge: material3 Switch(checked, onCheckedChange, modifier, enabled) with the theme's switch colours; mask bit 2 = no modifier.
 */
package unnamed;

import androidx.compose.material3.SwitchDefaults;
import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {}
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Composer c, int changed, int mask) {
        ComposeImpl.switchOf(checked, (Function1) onCheckedChange, (mask & 4) != 0 ? null : modifier, enabled, SwitchDefaults.INSTANCE.colors(c.real, 6), c.real, 0);
    }
}
