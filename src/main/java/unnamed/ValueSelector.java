/*
 * Reads one page index from a PageStore, and kind picks the source: 0, 1 and 5 give currentIndex,
 * 3 gives settledIndex, and 2, 6 or any other value give the int held in indexState.
 */
package unnamed;

public final class ValueSelector implements CacheReader {
    public final byte kind;
    public final PageStore source;

    public ValueSelector(final PageStore source, final byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return this.source.currentIndex();
            }
            case 1: {
                return this.source.currentIndex();
            }
            case 2: {
                return ((Number) this.source.indexState.getValue()).intValue();
            }
            case 3: {
                return this.source.settledIndex();
            }
            case 4: {
                // Kind 4 follows the animation target while isScrolling is true, so it can differ
                // from kind 3 only during a scroll.
                if (this.source.scrollState.isScrolling()) {
                    return this.source.animationTarget.targetIndex();
                }
                return this.source.settledIndex();
            }
            case 5: {
                return this.source.currentIndex();
            }
            case 6: {
                return ((Number) this.source.indexState.getValue()).intValue();
            }
            default: {
                return ((Number) this.source.indexState.getValue()).intValue();
            }
        }
    }
}
