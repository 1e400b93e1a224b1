/*
 * Layout node holding a PrefetchScheduler, found during traversal by its fixed key string.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends LayoutNode implements Traversable {
    public PrefetchScheduler prefetchState;

    @Override
    public final Object getTraversalKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
