/*
 * Compose bridge: Modifier.clickable, with or without an interaction source.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;

public final class Clickables {
    private Clickables() {}

    /** clickable$default(enabled, onClickLabel, role, onClick): mask bit 0 defaults enabled to true. */
    public static Mod clickable(Object m, boolean enabled, String label, Object role, Object onClick, int mask) {
        return UiImpl.clickableOf(m, enabled, label, mask, (Function0) onClick);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) under the notes screen's name. */
    public static Mod clickableWith(Object m, Object source, Object indication, boolean enabled, String label, Object role, Object onClick, int mask) {
        return clickableWithSource(m, source, indication, enabled, label, role, onClick, mask);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static Mod clickableWithSource(Object m, Object source, Object indication, boolean enabled, String label, Object role, Object onClick, int mask) {
        // mask bit 2 defaults enabled to true
        return UiImpl.clickableWith(m, (MutableInteractionSource) source, indication, enabled || (mask & 4) != 0, label, (Function0) onClick);
    }
}
