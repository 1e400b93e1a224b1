/*
 * Compose bridge: the mode bar's owner name of collectIsPressedAsState (facade).
 */
package unnamed;

public final class PressHelpers {
    private PressHelpers() {}

    public static androidx.compose.runtime.State collectPressed(Object source, Composer c, int changed) {
        return androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState((androidx.compose.foundation.interaction.InteractionSource) RealValue.unwrap(source), c.real, 0);
    }
}
