/*
 * Compose bridge: an owner name of the node-update helpers (see NodeSetters).
 */
package unnamed;

public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {}

    public static void set(Object setter, Composer c, Object value) { NodeSetters.set(setter, c, value); }
    public static void updateKeyHash(Composer c) { NodeSetters.none(c); }
}
