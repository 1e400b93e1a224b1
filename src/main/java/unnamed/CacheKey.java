/*
 * Key element that creates and updates CacheKeyNode instances from its type, flag and source.
 * equals and hashCode use type, flag and key but ignore source, so two keys that differ only in
 * source compare equal. createNode and updateNode copy type, flag and source into the node, and
 * never key.
 */
package unnamed;

final class CacheKey extends ValueNodeBase {
    public final Object key;
    public final boolean flag;
    public final KeyType type;
    public final BinaryFunction source;

    public CacheKey(KeyType type, boolean flag, BinaryFunction source, Object key) {
        this.type = type;
        this.flag = flag;
        this.source = source;
        this.key = key;
    }

    @Override // unnamed.ValueNodeBase
    public final ElementNode createNode() {
        CacheKeyNode keyNode = new CacheKeyNode();
        keyNode.type = this.type;
        keyNode.flag = this.flag;
        keyNode.source = this.source;
        return keyNode;
    }

    @Override // unnamed.ValueNodeBase
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            if (CacheKey.class == cls) {
                CacheKey cacheKey = (CacheKey) obj;
                if (type == cacheKey.type && flag == cacheKey.flag && Platform.objectsEqual(key, cacheKey.key)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override // unnamed.ValueNodeBase
    public final int hashCode() {
        // Multiplies the type hash by 31, folds in the flag through HashUtils.combine, then adds
        // the key hash.
        return key.hashCode() + HashUtils.combine(type.hashCode() * 31, 31, flag);
    }

    @Override // unnamed.ValueNodeBase
    public final void updateNode(ElementNode node) {
        // The cast assumes the node was produced by createNode.
        CacheKeyNode node2 = (CacheKeyNode) node;
        node2.type = type;
        node2.flag = flag;
        node2.source = source;
    }
}
