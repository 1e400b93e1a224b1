/*
 * Wraps a Source and reports itself as its own self through SelfHolder.
 */
package unnamed;

public final class SourceHolder implements SelfHolder {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }

    @Override
    public final Object getSelf() {
        return this;
    }
}
