/*
 * Compose bridge: an owner name of the node-update helpers (see NodeSetters).
 */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void setKeyHash(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
    public static void setCompositeKeyHash(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
    public static void updateKeyHash(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
}
