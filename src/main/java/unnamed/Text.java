/*
 * Compose bridge: an owner name of material3 Text (facade; see Composer.java).
 */
package unnamed;

/**
 * Gives material3 Text several call names. The six String variants b, Text, text, render, plain
 * and show forward identical arguments to ComposeImpl.text, passing the composer's c.real. Each of
 * them passes the defaults mask on but replaces both changed masks with 0. The styled variant
 * instead sends an AnnotatedString to Texts.annotatedText.
 */
public final class Text {
    private Text() {}

    /** material3 Text; $default in its original 18-parameter order (see ComposeImpl.text). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int defaults) {
        // In ComposeImpl.text the defaults mask comes right after style and ahead of the composer,
        // followed by two zero changed masks, so changed and changed1 are never read here.
        ComposeImpl.text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, c.real, 0, 0);
    }
    /**
     * Forwards exactly as b does; a change to the parameter order or to the masks has to be
     * repeated in all six String variants, or the call names will behave differently.
     */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int defaults) {
        ComposeImpl.text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, c.real, 0, 0);
    }
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int defaults) {
        ComposeImpl.text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, c.real, 0, 0);
    }
    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int defaults) {
        ComposeImpl.text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, c.real, 0, 0);
    }
    public static void plain(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int defaults) {
        ComposeImpl.text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, c.real, 0, 0);
    }
    /** material3 Text(AnnotatedString, ...) (see Texts.annotatedText). */
    public static void styled(androidx.compose.ui.text.AnnotatedString text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer c, int changed, int changed1, int defaults) {
        // Unlike the String variants, styled passes the wrapper Composer itself, not c.real,
        // together with its changed, changed1 and defaults masks unchanged. It takes no fontStyle,
        // decoration or align, and it adds inlineContent and onTextLayout.
        Texts.annotatedText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, c, changed, changed1, defaults);
    }
    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int defaults) {
        // Same forwarding as the other String variants, to ComposeImpl.text with zero changed
        // masks.
        ComposeImpl.text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, c.real, 0, 0);
    }
}
