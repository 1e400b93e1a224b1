/*
 * Compose bridge: an owner name of the node-update helpers (see NodeSetters).
 */
package unnamed;

public final class sn6 {
    private sn6() {}

    /** currentCompositeKeyHashCode. */
    public static long b(Composer c) { return c.real.getCompositeKeyHashCode(); }
}
