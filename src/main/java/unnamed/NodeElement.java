/*
 * A node element that creates a SuspendingFunction node from a key and an optional DelayProvider,
 * and later moves an existing node onto new values. Elements compare and hash by key and cache,
 * and updateNode keeps the cache linked to at most the one node that owns it.
 */
package unnamed;

final class NodeElement extends ValueNodeBase {
    public final NodeKey key;
    public final DelayProvider cache;

    public NodeElement(NodeKey key, DelayProvider cache) {
        super();
        this.key = key;
        this.cache = cache;
    }

    public boolean equals(Object other) {
        if (!(other instanceof NodeElement)) {
            return false;
        }
        if (!PairingKt.objectsEqual(((NodeElement) other).key, this.key)) {
            return false;
        }
        if (!PairingKt.objectsEqual(((NodeElement) other).cache, this.cache)) {
            return false;
        }
        return true;
    }

    @Override
    public LayoutNode createNode() {
        return new SuspendingFunction(this.key, this.cache);
    }

    @Override
    public void updateNode(LayoutNode node) {
        // The old cache is unlinked only if it still points at this node, so a cache that was
        // already handed to another node is left alone.
        SuspendingFunction target = (SuspendingFunction) node;
        target.key = this.key;
        DelayProvider current = target.cache;
        // detach the previous cache from this node
        if (current.node == target) {
            current.node = null;
            current.scope = null;
            current.handler = DefaultHandler.INSTANCE;
        }
        DelayProvider cache = this.cache;
        // A null cache makes a fresh DelayProvider on every update. A cache that differs from the
        // current one replaces it, and an identical one is kept.
        if (cache == null) {
            current = new DelayProvider();
            target.cache = current;
        } else if (cache != current) {
            target.cache = cache;
            current = cache;
        }
        // Only an attached node relinks the cache: the pending values on both sides are cleared,
        // and a new NodeCallback and scope are installed. A detached node keeps an unlinked cache.
        if (target.attached) {
            current.node = target;
            current.pending = null;
            target.pendingValue = null;
            current.handler = new NodeCallback(target, (byte) 0);
            current.scope = target.obtainScope();
        }
    }

    public int hashCode() {
        int result6 = this.key.hashCode() * 31;
        DelayProvider cache3 = this.cache;
        // A null cache adds 0, which matches equals treating two null caches as equal.
        int result2 = cache3 != null ? cache3.hashCode() : 0;
        return result6 + result2;
    }
}
