/*
 * Compose bridge: an owner name of the inlined key-hash setter (facade; see Composer.java).
 */
package unnamed;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {}

    public static void setCompositeKeyHash(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
}
