/*
 * Compose bridge: BasicTextField under the lesson view's name (facade; see Composer.java).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {}

    /** The share list's extra-names field: an outlined field in BasicTextField's argument order. */
    public static void field(String value, Function1 onValueChange, Object modifier, boolean readOnly, Object style, Object keyboardOptions,
            Object defaults, Object a, Object b, Object c, boolean singleLine, int maxLines, int minLines, Object d, Object e, Composer composer,
            int changed, int changed1, int mask) {
        SettingsImpl.outlinedField(value, onValueChange, modifier, singleLine, composer.real, 0);
    }

    /** The share card's sender-name field: the same outlined field. */
    public static void show(String value, Function1 onValueChange, Object modifier, boolean readOnly, Object style, Object keyboardOptions,
            Object defaults, Object a, Object b, Object c, boolean singleLine, int maxLines, int minLines, Object d, Object e, Composer composer,
            int changed, int changed1, int mask) {
        field(value, onValueChange, modifier, readOnly, style, keyboardOptions, defaults, a, b, c, singleLine, maxLines, minLines, d, e, composer, changed, changed1, mask);
    }

    /** BasicTextField(value, onValueChange, modifier, ..., textStyle, ..., singleLine, ...), R8-trimmed; the rest keep their defaults. */
    public static void basicTextField(String value, Function1 onValueChange, Object modifier, boolean readOnly, Object style, Object keyboardOptions,
            Object defaults, Object a, Object b, Object c, boolean singleLine, int maxLines, int minLines, Object d, Object e, Composer composer,
            int changed, int changed1, int mask) {
        RecordImpl.textField(value, onValueChange, modifier, style, singleLine, composer.real, 0);
    }

    /** The chapter screen's text field (PageNavigationKt): its EditorValue's text, the change handed on as a String. */
    public static void basicTextField(EditorValue value, Function1 onValueChange, Object modifier, boolean readOnly, Object style, Object a, Object b,
            int maxLines, int minLines, Object keyboardOptions, Object d, Object cursorBrush, Object e, Composer composer, int changed) {
        RecordImpl.textField(value.annotatedText.text, onValueChange, modifier, style, false, composer.real, 0);
    }

    /** The YouTube link field (ComposeContentLambda kind 0): BasicTextField's value, change, modifier, style, Done action, cursor brush and decoration box. */
    public static void textField(String value, Object onValueChange, Object modifier, boolean readOnly, Object style, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visual, Object onTextLayout, Object interaction, Object cursorBrush, Object decoration, Composer composer,
            int changed, int changed1, int mask) {
        CourseImpl.linkField(value, (Function1) onValueChange, modifier, style, keyboardActions, cursorBrush, decoration, composer.real, 0);
    }

    /** The course info field's input (ValueSourceCard): OutlinedTextField(value, onValueChange, modifier, textStyle, placeholder). */
    public static void input(String value, Function1 onValueChange, Object modifier, boolean readOnly, Object style, Object label, Object placeholder,
            Object a, Object b, Object c, boolean singleLine, int maxLines, int minLines, Object d, Object e, Composer composer,
            int changed, int changed1, int mask) {
        CourseImpl.outlinedField(value, onValueChange, modifier, style, placeholder, composer.real, 0);
    }
}
