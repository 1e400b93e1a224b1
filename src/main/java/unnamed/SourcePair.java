/*
 * An immutable pairing of a SourceRef with the ComposeContent supplied alongside it.
 */
package unnamed;

public final class SourcePair {
    public final SourceRef source;
    public final ComposeContent content;

    public SourcePair(SourceRef sourceRef, ComposeContent determinerContent) {
        this.source = sourceRef;
        this.content = determinerContent;
    }
}
