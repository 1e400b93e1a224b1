/*
 * Compose bridge: R8 owner sx6 of the app's markdown text (MarkdownKt.Markdown: text, modifier, colour).
 */
package unnamed;

public final class sx6 {
    private sx6() {}
    public static void a(String text, Object modifier, long color, Composer c, int changed, int mask) { MarkdownKt.Markdown(text, (androidx.compose.ui.Modifier) RealValue.unwrap(modifier), color, c, changed, mask); }
}
