/*
 * Compose bridge: the consent screen's buttons, material3 Button (primary) and OutlinedButton (secondary) with the
 * default shapes; mask bit 2 = enabled by default.
 */
package unnamed;

import androidx.compose.material3.ButtonDefaults;
import kotlin.jvm.functions.Function0;

public final class ButtonsKt {
    private ButtonsKt() {}
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Composer c, int changed, int mask) {
        ComposeImpl.button((Function0) onClick, modifier, (mask & 4) != 0 || enabled, ButtonDefaults.INSTANCE.getShape(c.real, 6), content, c.real, 0);
    }
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer c, int changed, int mask) {
        ComposeImpl.outlinedButton((Function0) onClick, modifier, ButtonDefaults.INSTANCE.getOutlinedShape(c.real, 6), null, content, c.real, 0);
    }
}
