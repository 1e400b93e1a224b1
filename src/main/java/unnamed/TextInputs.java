/*
 * Compose bridge: an OutlinedTextField as QuizViews passes it (value, onValueChange, modifier, enabled, textStyle, label,
 * placeholder, leading, trailing, prefix, singleLine, maxLines, minLines, interactionSource, shape; the defaulted ones are left out).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextInputs {
    private TextInputs() {}

    public static void TextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leading, Object trailing,
            Object prefix, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer c, int changed, int changed1, int defaults) {
        CourseImpl.outlinedField(value, (Function1) onValueChange, modifier, textStyle, placeholder, c.real, 0);
    }
}
