/*
 * Compose bridge: a dialog with a surface in the given container colour.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Dialogs {
    private Dialogs() {}

    public static void show(Object onDismiss, Object modifier, Object shape, float elevation, boolean flag, Object properties, long containerColor, long color2, long color3, Object a, Object b, Object c2, Object content, Composer c, int changed, int changed1, int defaults) {
        ComposeImpl.dialog((Function0) onDismiss, containerColor, content, c.real, 0);
    }
}
