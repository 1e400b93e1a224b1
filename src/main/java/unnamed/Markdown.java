/*
 * Compose bridge: an owner name of the app's markdown text (MarkdownKt.Markdown).
 */
package unnamed;

public final class Markdown {
    private Markdown() {}

    public static void render(String text, Object modifier, long color, Composer c, int changed, int defaults) { MarkdownKt.Markdown(text, (androidx.compose.ui.Modifier) modifier, color, (Composer2) c, changed, defaults); }
}
