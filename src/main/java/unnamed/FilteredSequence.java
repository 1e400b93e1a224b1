/*
 * A lazy sequence over source, driven by predicate and the enabled flag.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredSequence implements MatchSequence2 {

    public final MatchSequence source;
    public final boolean enabled;
    public final ComposeCallbackWithArg predicate;

    public FilteredSequence(MatchSequence source, boolean enabled, ComposeCallbackWithArg predicate) {
        this.source = source;
        this.enabled = enabled;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a fresh FilteredIterator reading this sequence's fields, so separate
        // iterations never share state.
        return new FilteredIterator(this);
    }
}
