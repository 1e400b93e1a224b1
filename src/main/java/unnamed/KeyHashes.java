/*
 * Compose bridge: invented owner of the node key-hash update (facade; see Composer.java).
 */
package unnamed;

public final class KeyHashes {
    private KeyHashes() {}

    public static void setKeyHash(int keyHash, Composer c, Object setter, Composer unused) { NodeSetters.keyHash(keyHash, c, setter, c); }
    /** The composer's compound key hash (the solving screen). */
    public static long current(Composer c) { return c.compoundKeyHash; }
    public static void apply(int keyHash, Composer c, Object setter, Composer unused) { NodeSetters.keyHash(keyHash, c, setter, c); }
}
