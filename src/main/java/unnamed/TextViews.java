/*
 * Compose bridge: QuizViews' owner name of material3 Text (the same facade as TextComposables.Text).
 */
package unnamed;

public final class TextViews {
    private TextViews() {}

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, defaults);
    }
}
