/*
 * QuizViews' owner name of the markdown view (MarkdownKt.Markdown).
 */
package unnamed;

public final class MarkdownText {
    private MarkdownText() {}

    public static void Markdown(String text, Object modifier, long textColor, Composer c, int changed, int defaults) { MarkdownKt.Markdown(text, Mod.un(modifier), textColor, c, changed, defaults); }
}
