/*
 * Compose bridge: an owner name of material3 OutlinedTextField (facade; see Composer.java).
 */
package unnamed;

public final class TextFieldKt {
    private TextFieldKt() {}

    /** The today frame (SettingsPanelLambda mode 2): the day over its content (ParamCallback kind 1, the today body), the summary's cards while it is open. */
    public static void TextField(TextFieldSpec spec, String day, Object content, Composer c, int changed) {
        TodayFrames.todayFrame(spec, day, content, c.real, 0);
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, shape, ..., singleLine, ...). */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object shape, Object a7, Object a8, Object a9,
                                 boolean singleLine, int maxLines, int minLines, Object a13, Object a14, Composer c, int changed, int changed1, int defaults) {
        CourseImpl.outlinedField(value, onValueChange, modifier, textStyle, shape, singleLine, c.real, 0);
    }
}
