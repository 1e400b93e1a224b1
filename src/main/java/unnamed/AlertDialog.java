/*
 * Compose bridge: material3 IconButton under the owner name ScreenContent variant 20 calls it by, in the form
 * DialogComposable.show takes (onClick, modifier, enabled, colors, interactionSource, shape, content; mask 510
 * defaults all but onClick and content).
 */
package unnamed;

public final class AlertDialog {
    private AlertDialog() {}

    public static void AlertDialog(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, Composer c, int changed, int defaults) {
        DialogComposable.show(onClick, modifier, enabled, colors, interactionSource, shape, content, c, changed, defaults);
    }
}
