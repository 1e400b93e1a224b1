/*
 * Compose bridge: invented owner of the share list's switch and send button (facade; see Composer.java).
 */
package unnamed;

import androidx.compose.material3.SwitchDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Controls {
    private Controls() {}

    /** Switch(checked, onCheckedChange, modifier, enabled); mask bit 2 defaults the modifier, bit 3 enabled. */
    public static void toggle(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Composer c, int changed, int mask) {
        ComposeImpl.switchOf(checked, onCheckedChange, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 || enabled, SwitchDefaults.INSTANCE.colors(c.real, 6), c.real, 0);
    }

    /** A button with a text label; mask bit 1 defaults the modifier. */
    public static void button(String label, Object modifier, boolean enabled, Function0 onClick, Composer c, int changed, int mask) {
        SettingsImpl.labelButton(label, (mask & 2) != 0 ? null : modifier, enabled, onClick, c.real, 0);
    }
}
