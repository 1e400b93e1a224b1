/*
 * Compose bridge: a material3 modal bottom sheet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Sheets {
    private Sheets() {}

    /** (onDismiss, modifier, content, c, changed, mask): mask bit 1 defaults the modifier. */
    /** A bottom sheet shown while visible (PageNavigationKt's chapter list): (visible, onDismiss, ..., content, c, changed...). */
    public static void sheet(boolean visible, Object onDismiss, Object modifier, long a, Object b, Object d, Object e, long f, float g, Object content,
            Composer c, int changed, int changed1, int defaults) {
        c.startReplaceGroup(visible ? 1 : 0);
        if (visible) show(onDismiss, modifier, content, c, changed, defaults);
        c.endReplaceGroup();
    }

    public static void show(Object onDismiss, Object modifier, Object content, Composer c, int changed, int defaults) {
        ComposeImpl.bottomSheet((Function0) onDismiss, modifier, null, content, c.real, 0);
    }
}
