/*
 * Compose bridge: material3 AlertDialog under ScreenContentKt's owner name (facade; mask in SettingsImpl).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScaffoldLayouts {
    private ScaffoldLayouts() {}

    public static void alertDialog(Function0 onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text, Object shape, long container, long iconColor, long titleColor, long textColor, Object properties, Composer c, int changed, int defaults) {
        SettingsImpl.alertDialog(onDismiss, confirm, modifier, dismiss, title, text, shape, container, iconColor, titleColor, textColor, properties, defaults, c.real, 0, 0);
    }
}
