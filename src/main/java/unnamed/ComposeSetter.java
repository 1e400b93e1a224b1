/*
 * Compose bridge: an owner name of the node-update helpers (Updater.set; the key-hash step after it
 * has no compose-ui 1.9.4 counterpart).
 */
package unnamed;

public final class ComposeSetter {
    private ComposeSetter() {}

    public static void set(Object setter, Composer c, Object value) { NodeSetters.set(setter, c, value); }
    public static void initialize(Composer c) { NodeSetters.none(c); }
}
