/*
 * Compose bridge: an owner name of the node-update helpers (see NodeSetters).
 */
package unnamed;

public final class wn6 {
    private wn6() {}

    public static Mod c(Composer c, Object modifier) { return NodeSetters.materialize(c, modifier); }
}
