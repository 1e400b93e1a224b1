/*
 * Compose bridge: a layout node's composite key hash set through its setter, then the hash
 * refreshed (the inlined set(compositeKeyHash, SetCompositeKeyHash) of a Layout call).
 */
package unnamed;

public final class NodeHashHelper {
    private NodeHashHelper() {}

    public static void setKeyHash(int hash, Composer c, Object setter, Composer same) {
        ComposeNodeUpdater.set(setter, c, hash);
        ComposeNodeUpdater.updateKeyHash(c);
    }
}
