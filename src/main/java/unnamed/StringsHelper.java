/*
 * Compose bridge: QuizScreenKt's owner name of the markdown text (MarkdownKt.Markdown: text, modifier, colour).
 */
package unnamed;

public final class StringsHelper {
    private StringsHelper() {}

    public static void show(String text, Object modifier, long color, Composer c, int changed, int defaults) { Markdown.render(text, modifier, color, c, changed, defaults); }
}
