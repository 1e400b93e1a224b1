/*
 * Compose bridge: LessonScreens' owner of remember { MutableInteractionSource() } (it stores the new
 * source in the slot it read) and of the icon paths' M x,y h dx v dy.
 */
package unnamed;

public final class ComposerKt {
    private ComposerKt() {}

    public static ClickableState rememberInteraction(Composer c) {
        Interactions source = new Interactions(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        c.updateRememberedValue(source);
        return source;
    }

    public static void appendRoundedRect(lb5 path, float x, float y, float dx, float dy) { lb5.moveHV(path, x, y, dx, dy); }
}
