/* A display-math block of parsed markdown: its LaTeX source. */
package unnamed;

public final class InlineText {
    public final String formula;

    public InlineText(String formula) {
        this.formula = formula;
    }
}
