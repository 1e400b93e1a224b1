/*
 * Value element that carries one PrefetchScheduler into a TraversablePrefetchStateNode: create
 * builds a new node holding it, and update writes it onto an existing node instead. Equality and
 * hash both come only from prefetchState, so two elements wrapping equal schedulers count as
 * equal.
 */
package unnamed;

final class TraversablePrefetchStateElement extends ValueNodeBase {
    public final PrefetchScheduler prefetchState;

    public TraversablePrefetchStateElement(PrefetchScheduler prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof TraversablePrefetchStateElement)) {
            return false;
        } else {
            return PairingKt.objectsEqual(this.prefetchState, ((TraversablePrefetchStateElement)o).prefetchState);
        }
    }

    @Override
    public final LayoutNode create() {
        TraversablePrefetchStateNode node = new TraversablePrefetchStateNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public final void update(LayoutNode node) {
        ((TraversablePrefetchStateNode)node).prefetchState = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
