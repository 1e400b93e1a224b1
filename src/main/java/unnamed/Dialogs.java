/*
 * Compose bridge: a dialog with a surface in the given container colour.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Dialogs {
    private Dialogs() {}

    /** AlertDialog(onDismiss, text, confirmButton): the title slot is not given. */
    public static void alert(Object onDismiss, Object text, Object title, Object confirm, Object shape, Object color, Object icon, long c1, long c2, long c3, long c4, Object properties, Composer c, int changed, int defaults) {
        NotesImpl.alert((Function0) onDismiss, text, confirm, c);
    }
    /** Dialog(onDismiss, properties, content): the panel on the theme's surface. */
    public static void show(Object onDismiss, Object properties, Object content, Composer c, int changed, int defaults) {
        ComposeImpl.dialog((Function0) onDismiss, ThemeColors.surface(c), content, c.real, 0);
    }
    public static void show(Object onDismiss, Object modifier, Object shape, float elevation, boolean flag, Object properties, long containerColor, long color2, long color3, Object a, Object b, Object c2, Object content, Composer c, int changed, int changed1, int defaults) {
        ComposeImpl.dialog((Function0) onDismiss, containerColor, content, c.real, 0);
    }
}
