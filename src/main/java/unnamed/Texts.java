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
}
