/* A plain text block of parsed markdown. */
package unnamed;

public final class TextSegment implements MarkdownBlock {
    public final String text;

    public TextSegment(String text) {
        this.text = text;
    }
}
