/*
 * Compose bridge: an owner name of the node-update helpers (see NodeSetters).
 */
package unnamed;

public final class Updaters {
    private Updaters() {}

    public static void set(Object setter, Composer c, Object value) { NodeSetters.set(setter, c, value); }
    public static void sync(Composer c) { NodeSetters.none(c); }
    public static void refreshKeyHash(Composer c) { NodeSetters.none(c); }
}
