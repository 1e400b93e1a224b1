/*
 * Compose bridge: Modifier.indication(source, LocalIndication.current) (facade).
 */
package unnamed;

public final class BorderHelpers {
    private BorderHelpers() {}

    public static Mod indicate(Object m, Object source, Composer c, int changed) {
        return ComposeImpl.indication(m, (androidx.compose.foundation.interaction.InteractionSource) source, c.real, 0);
    }
}
