/*
 * The recording screens' name for the markdown text view (MarkdownKt).
 */
package unnamed;

public final class MarkdownView {
    private MarkdownView() {}

    public static void markdown(String text, Object modifier, long color, Composer c, int changed, int mask) { MarkdownKt.Markdown(text, (androidx.compose.ui.Modifier) modifier, color, c, changed, mask); }
}
