/*
 * Supplies one scroll metric from the container's scrollState each time get is called. The kind
 * byte fixed at construction picks the metric: 0 the offset, 1 the maximum offset, anything else a
 * size difference.
 */
package unnamed;

public final class MetricSupplier implements CacheReader {
    public final byte kind;
    public final ScrollableContainer container;

    public MetricSupplier(ScrollableContainer scrollableContainer, byte kind) {
        this.kind = kind;
        this.container = scrollableContainer;
    }

    // kind picks which scroll metric is reported
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.container.scrollState.getOffset();
            case 1:
                return this.container.scrollState.getMaxOffset();
            default:
                // Every kind other than 0 or 1 lands here, for example content 1200 and viewport
                // 800 give 400.0.
                return (float) (this.container.scrollState.getContentSize() - this.container.scrollState.getViewportSize());
        }
    }
}
