/*
 * Compose bridge: the outlined key-hash setter of a layout node (see NodeSetters.keyHash).
 */
package unnamed;

public final class NodeUpdaterKt {
    private NodeUpdaterKt() {}
    public static void setKeyHash(int keyHash, Composer c, Object setter, Composer unused) { NodeSetters.keyHash(keyHash, c, setter, c); }
}
