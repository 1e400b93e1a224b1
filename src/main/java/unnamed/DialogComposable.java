/*
 * Compose bridge: an owner name of material3 IconButton (facade; see Composer.java).
 */
package unnamed;

public final class DialogComposable {
    private DialogComposable() {}

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): mask 510 defaults all but onClick and content. */
    public static void show(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, Composer c, int changed, int defaults) {
        ComposeImpl.iconButton(() -> ((kotlin.jvm.functions.Function0) onClick).invoke(), content, c.real, 0);
    }

    /** TextButton under ComposeSwitchLambda's name (its dialogs' buttons). */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer c, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, content, c, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content): mask 510 defaults all but onClick and content. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer c, int changed, int defaults) {
        SignInImpl.textButton(() -> ((kotlin.jvm.functions.Function0) onClick).invoke(), (defaults & 4) != 0 || enabled, content, c.real, 0);
    }
    /** TextButton under ImportScreenLambda's name (the textbook card's "나중에"). */
    public static void showDialog(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer c, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, content, c, changed, defaults);
    }
}
