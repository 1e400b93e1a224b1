/*
 * Compose bridge: an owner name of the node-update helpers (see NodeSetters).
 */
package unnamed;

public final class sw2 {
    private sw2() {}

    public static void u(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
}
