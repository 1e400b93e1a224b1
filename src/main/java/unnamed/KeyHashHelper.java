/*
 * Compose bridge: the inlined "set the node's composite key hash" step (Updater.set when inserting or changed).
 */
package unnamed;

public final class KeyHashHelper {
    private KeyHashHelper() {}
    public static void setCompositeKeyHash(int keyHash, Composer c, Object setter, Composer unused) { NodeSetters.keyHash(keyHash, c, setter, c); }
}
