/*
 * Compose bridge: invented owner of material3 Text (facade; see Composer.java); take is the
 * stdlib StringsKt.take under the same owner name (StudyCardComponents).
 */
package unnamed;

public final class Texts {
    private Texts() {}

    public static String take(int n, String s) { return kotlin.text.StringsKt.take(s, n); }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int defaults) {
        ComposeImpl.text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, c.real, 0, 0);
    }

    /** The share card's name for text (SettingsPageContent). */
    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, defaults);
    }

    /** material3 Text(AnnotatedString, ...), R8-trimmed to 13 values; [defaults] in its 19-parameter order (2 color, 14 maxLines, 18 style). */
    public static void annotatedText(androidx.compose.ui.text.AnnotatedString text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer c, int changed, int changed1, int defaults) {
        SettingsImpl.annotatedText(text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? null : color, (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 0x40000) != 0 ? null : style, c.real, 0);
    }
}
