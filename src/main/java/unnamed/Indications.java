/*
 * Compose bridge: Modifier.indication(source, LocalIndication.current).
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

/**
 * Passes the modifier and the interaction source to ComposeImpl.indication with the real composer;
 * pressFeedback is the same call, and the caller's changed flags become zero.
 */
public final class Indications {
    private Indications() {}

    public static Mod pressFeedback(Object m, Object source, Composer c, int changed) { return indication(m, source, c, changed); }
    public static Mod indication(Object m, Object source, Composer c, int changed) { return ComposeImpl.indication(m, (InteractionSource) source, c.real, 0); }
}
