/*
 * Compose bridge: a material3 modal bottom sheet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Sheets {
    private Sheets() {}

    /** (onDismiss, modifier, content, c, changed, mask): mask bit 1 defaults the modifier. */
    public static void show(Object onDismiss, Object modifier, Object content, Composer c, int changed, int defaults) {
        ComposeImpl.bottomSheet((Function0) onDismiss, modifier, null, content, c.real, 0);
    }
}
