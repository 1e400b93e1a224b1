/*
 * Compose bridge: invented owner of material3 TextField (facade; see Composer.java), R8-trimmed:
 * (value, onValueChange, modifier, readOnly, textStyle, label, placeholder, ..., keyboardOptions, ...,
 * singleLine, maxLines, minLines, ...); the rest keep their defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ButtonComposables {
    private ButtonComposables() {}

    public static void textField(String value, Function1 onValueChange, Object modifier, boolean readOnly, Object style, Object label, Object placeholder,
            Object leading, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object a, Object b,
            Composer c, int changed, int changed1, int mask) {
        SettingsImpl.textField(value, onValueChange, modifier, style, label, placeholder, singleLine, c.real, 0);
    }
    /** ComposeLambda4's text button (onClick, modifier, ..., its row label): a null onClick does nothing. */
    public static void button(Object onClick, Object modifier, Object a2, Object a3, Object content, Composer c, int changed, int mask) {
        ComposeLambda4Impl.button((kotlin.jvm.functions.Function0) onClick, content, c.real, 0);
    }
    /** PromptActionHandler kind 28's button (its first value given, the rest at their defaults): no label, no action. */
    public static void button(int size, boolean a1, boolean a2, Object content, Composer c, int changed, int mask) {
        ComposeLambda4Impl.button(null, content != null ? content : ButtonContents.content, c.real, 0);
    }
    /** ScreenLambdas kind 11's chip button (its state, two values left out, its content). */
    public static void renderButton(Object state, Object a, Object b, Object content, Composer c, int changed) {
        ComposeLambda4Impl.button(null, content, c.real, 0);
    }
    /** ComposeLambda4's text button with an icon before its label. */
    public static void labeledButton(String text, Object onClick, Object icon, Composer c, int changed, int mask) {
        ComposeLambda4Impl.labeledButton(text, (kotlin.jvm.functions.Function0) onClick, icon, c.real, 0);
    }
    /** Modifier.clickable(enabled, onClickLabel, role, onClick) under R8's name (TapeEditorContent). */
    public static Mod c(Object m, boolean enabled, String label, Object role, Object onClick, int mask) { return Clickables.clickable(m, enabled, label, role, onClick, mask); }
}
