/*
 * Compose bridge: R8 owner zp of foundation BasicTextField(value: String, ...) (facade; see Composer.java). R8 dropped
 * one boolean (enabled or readOnly: both left at their defaults by every call); the mask keeps the original positions.
 */
package unnamed;

public final class zp {
    private zp() {}
    public static void b(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions,
                         boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
                         Object decorationBox, Composer c, int changed, int changed1, int mask) {
        if ((mask & 0x38c0) != 0x38c0 || (mask & 0x400) == 0 && minLines != 1) throw new UnsupportedOperationException("BasicTextField mask " + Integer.toHexString(mask));
        TutorImpl.basicTextField(value, (kotlin.jvm.functions.Function1) onValueChange, modifier, textStyle, singleLine, maxLines, cursorBrush, decorationBox, mask, c.real, 0);
    }
}
