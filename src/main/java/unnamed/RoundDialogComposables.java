/*
 * Compose bridge: material3 Button (onClick, content; the other arguments at their defaults) under
 * the name TimetableComposables uses.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RoundDialogComposables {
    private RoundDialogComposables() {}

    /** Button$default: bits 1-8 of defaults (modifier, enabled, shape, colors, elevation, ...) at their defaults. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer c, int changed, int defaults) {
        ComposeImpl.button((Function0) onClick, modifier, (defaults & 4) != 0 || enabled, shape != null ? shape : CornerShapes.rounded(20.0F), content, c.real, 0);
    }
}
