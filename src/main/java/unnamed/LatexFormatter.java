/*
 * The markdown view's text renderers (ComposeBlockContent draws every block with them): a line of
 * text with inline markdown and math (MarkdownKt.parseInlineMarkdown), and a display formula
 * (LatexToText.toPlainText). Facade owner; the composables are LatexFormatterImpl's.
 */
package unnamed;

public final class LatexFormatter {
    private LatexFormatter() {}

    /** Text with inline markdown in style and color; mask bit 3 defaults the modifier. The table cells pass wrap = true. */
    public static void RenderWrappedFormula(String text, Object style, long color, Object modifier, boolean wrap, Composer c, int changed, int defaults) {
        LatexFormatterImpl.inlineMarkdownText(text, style, color, (defaults & 8) != 0 ? null : modifier, c.real, 0);
    }

    /** A display formula as readable text, centred. */
    public static void renderText(String text, Object style, long color, Object modifier, boolean wrap, Composer c, int changed, int defaults) { RenderWrappedFormula(text, style, color, modifier, wrap, c, changed, defaults); }
    public static void renderFormula(String latex, long color, Object modifier, Composer c, int changed) { RenderFormula(latex, color, modifier, c, changed); }
    public static void RenderFormula(String latex, long color, Object modifier, Composer c, int changed) {
        LatexFormatterImpl.formulaText(latex, color, modifier, c.real, 0);
    }
}
