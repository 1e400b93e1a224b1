/*
 * Compose bridge: material3 Button, IconButton and OutlinedButton.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {}

    /** The share card's filled and outlined full-width buttons (CourseShareParts' CardButton). */
    public static void primary(String text, Object modifier, boolean enabled, Object onClick, Composer c, int changed, int defaults) {
        CourseSharePartsKt.CardButton(text, Mod.un(modifier), enabled, true, (Function0) onClick, c.real, 0);
    }

    public static void secondary(String text, Object modifier, Object onClick, Composer c, int changed, int defaults) {
        CourseSharePartsKt.CardButton(text, Mod.un(modifier), true, false, (Function0) onClick, c.real, 0);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): mask 496 defaults 4-8. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Composer c, int changed, int defaults) {
        ComposeImpl.button((Function0) onClick, modifier, (defaults & 4) != 0 || enabled, shape, content, c.real, 0);
    }

    /** IconButton(onClick, ..., content): mask 510 defaults everything but onClick and content. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object source, Object shape, Object content, Composer c, int changed, int defaults) {
        ComposeImpl.iconButton((Function0) onClick, content, c.real, 0);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content): enabled defaulted (mask bit 2). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content, Composer c, int changed, int defaults) {
        ComposeImpl.outlinedButton((Function0) onClick, modifier, shape, border, content, c.real, 0);
    }

    /** Button as R8 left it (onClick, modifier, enabled, shape, colors, one more, content): mask 480 defaults elevation to interactionSource. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object other, Object content, Composer c, int changed, int defaults) {
        if (defaults != 480) throw new UnsupportedOperationException("Button mask " + defaults);
        ComposeImpl.coloredButton((Function0) onClick, modifier, enabled, shape, colors, content, c.real, 0);
    }

    /** Modifier.clickable (the share card's 공유 끄기): mask bit 1 defaults enabled. */
    public static Mod clickable(Object m, boolean enabled, Function0 onClick, Composer c, int changed, int mask) {
        return ClickModifiers.clickable(m, enabled, onClick, c, changed, mask);
    }

    /** TextButton with its content row (ValueSourceCard's revert): DialogComposable's form. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer c, int changed, int defaults) {
        DialogComposable.textButton(onClick, modifier, enabled, shape, colors, elevation, content, c, changed, defaults);
    }
}
