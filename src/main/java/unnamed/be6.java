/*
 * Compose bridge: an owner name of the node-update helpers (see NodeSetters).
 */
package unnamed;

public final class be6 {
    private be6() {}

    public static void H(Object setter, Composer c, Object value) { NodeSetters.set(setter, c, value); }
    public static void G(Composer c) { NodeSetters.none(c); }
}
