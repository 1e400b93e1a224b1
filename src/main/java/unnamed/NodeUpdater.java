/*
 * Compose bridge: an owner name of the node-update helpers (see NodeSetters).
 */
package unnamed;

/**
 * Only set does any work: NodeSetters.set writes the value when the composer is inserting or the
 * remembered value differs.
 */
public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(Object setter, Composer c, Object value) { NodeSetters.set(setter, c, value); }
    /**
     * Each key-hash method from here down forwards to NodeSetters.none, which does nothing, so
     * they have no effect in any order.
     */
    public static void updateKeyHash(Composer c) { NodeSetters.none(c); }
    public static void commitKeyHash(Composer c) { NodeSetters.none(c); }
    public static void finishKeyHash(Composer c) { NodeSetters.none(c); }
    public static void applyKeyHash(Composer c) { NodeSetters.none(c); }
    public static void init(Composer c) { NodeSetters.none(c); }
    public static void syncKeyHash(Composer c) { NodeSetters.none(c); }
    public static void applyCompositeHash(Composer c) { NodeSetters.none(c); }
}
