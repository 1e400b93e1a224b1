/*
 * Compose bridge: an owner name of Modifier.border and of Modifier.indication(source,
 * LocalIndication.current) (facade; see Composer.java).
 */
package unnamed;

public final class BorderHelpers {
    private BorderHelpers() {}

    public static Mod border(Object m, float width, long color, Object shape) { return UiImpl.borderOf(m, width, color, shape); }

    public static Mod indicate(Object m, Object source, Composer c, int changed) {
        return ComposeImpl.indication(m, (androidx.compose.foundation.interaction.InteractionSource) source, c.real, 0);
    }
}
