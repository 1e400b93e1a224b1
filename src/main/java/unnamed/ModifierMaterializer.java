/*
 * Compose bridge: an owner name of the node-update helpers (see NodeSetters).
 */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static Mod materialize(Composer c, Object modifier) { return NodeSetters.materialize(c, modifier); }
}
