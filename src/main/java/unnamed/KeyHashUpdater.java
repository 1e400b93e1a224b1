/*
 * Compose bridge: an owner name of the inlined key-hash setter (facade; see Composer.java).
 */
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    public static void update(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
}
