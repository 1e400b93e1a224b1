/*
 * The device block's owner name (SectionRenderer kind 14) of the settings page's rows (ScreenContentKt):
 * a labelled row with its trailing content (ClickableLabel) and a row container (ButtonContainer).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LessonListHolder {
    private LessonListHolder() {}

    public static void row(String label, CacheReader onClick, Object trailing, Composer c, int changed, int defaults) {
        ScreenContentKt.ClickableLabel(label, onClick, (Function2) trailing, c, changed, defaults);
    }

    public static void block(CacheReader onClick, Object background, Object interactionSource, Object role, Object content, Composer c, int changed, int defaults) {
        ScreenContentKt.ButtonContainer(onClick, (ColorValues) background, (androidx.compose.foundation.interaction.InteractionSource) interactionSource, (CropSpec) role, (Function2) content, c, changed, defaults);
    }
}
