/*
 * Compose bridge: an owner name of the node-update helpers (see NodeSetters).
 */
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void set(Object setter, Composer c, Object value) { NodeSetters.set(setter, c, value); }
    public static void setKeyHash(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
    public static void afterKeyHash(Composer c) { NodeSetters.none(c); }
    public static void applyKeyHash(Composer c) { NodeSetters.none(c); }
}
