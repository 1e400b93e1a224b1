/*
 * Compose bridge: material3 DropdownMenu under the recording screens' name (facade; see Composer.java).
 */
package unnamed;

public final class DropdownMenus {
    private DropdownMenus() {}

    /** material3 DropdownMenu(expanded, onDismissRequest, ..., containerColor, ..., content), R8-trimmed. */
    public static void dropdown(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float elevation, Object content, Composer c, int changed, int changed1, int mask) {
        RecordImpl.dropdown(expanded, onDismiss, modifier, containerColor, content, c.real, 0);
    }

    /** The solving screen's name. */
    public static void show(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float elevation, Object content, Composer c, int changed, int changed1, int mask) {
        dropdown(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, elevation, content, c, changed, changed1, mask);
    }
}
