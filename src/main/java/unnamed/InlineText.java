/* A display-math block of parsed markdown: its LaTeX source. */
package unnamed;

public final class InlineText implements MarkdownBlock {
    public final String formula;

    public InlineText(String formula) {
        this.formula = formula;
    }
}
