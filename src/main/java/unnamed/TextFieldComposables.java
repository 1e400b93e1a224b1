/*
 * Compose bridge: an owner name of foundation BasicTextField (facade; see Composer.java).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldComposables {
    private TextFieldComposables() {}

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, ..., singleLine, maxLines, minLines, ..., cursorBrush, ...). */
    public static void basicTextField(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle, Object keyboardOptions, Object keyboardActions,
                                      boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
                                      Object decorationBox, Composer c, int changed, int changed1, int defaults) {
        CourseImpl.basicTextField(value, onValueChange, modifier, textStyle, singleLine, cursorBrush, c.real, 0);
    }
}
