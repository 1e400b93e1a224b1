/*
 * Compose bridge: an owner name of the node-update helpers (see NodeSetters).
 */
package unnamed;

public final class Strings {
    private Strings() {}

    public static void setKeyHash(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
    public static void setCompositeKeyHash(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
    public static void updateCompoundKey(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
    public static void update(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
    public static void updateHash(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
    public static void setCompositeHash(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
    public static void applyKeyHash(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
    public static void applyCompositeHash(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
}
