/*
 * Compose bridge: a material3 modal bottom sheet shown while visible is true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BottomSheets {
    private BottomSheets() {}

    /** (visible, onDismiss, modifier, sheetMaxWidth, shape, dragHandle, insets, containerColor, elevation, content, c, ...). */
    public static void modal(boolean visible, Object onDismiss, Object modifier, long maxWidth, Object shape, Object dragHandle, Object insets, long containerColor, float elevation, Object content, Composer c, int changed, int changed1, int defaults) {
        if (visible) ComposeImpl.bottomSheet((Function0) onDismiss, modifier, containerColor, content, c.real, 0);
    }
}
