/*
 * Compose bridge: an owner name of the node-update helpers (see NodeSetters).
 */
package unnamed;

/**
 * Every method here returns the same thing: NodeSetters.materialize unwraps the modifier with
 * Mod.un, resolves it against the composer's real Compose composer through materializeModifier,
 * and wraps the result back with Mod.of, so the ten names differ and their results do not.
 */
public final class ModifierLayout {
    private ModifierLayout() {}

    /**
     * Call this while composing the node the modifier belongs to, since materializeModifier
     * resolves it against the composition that c.real is currently running.
     */
    public static Mod materialize(Composer c, Object modifier) { return NodeSetters.materialize(c, modifier); }
    public static Mod layout(Composer c, Object modifier) { return NodeSetters.materialize(c, modifier); }
    public static Mod c(Composer c, Object modifier) { return NodeSetters.materialize(c, modifier); }
    public static Mod resolveModifier(Composer c, Object modifier) { return NodeSetters.materialize(c, modifier); }
    public static Mod wrap(Composer c, Object modifier) { return NodeSetters.materialize(c, modifier); }
    public static Mod resolve(Composer c, Object modifier) { return NodeSetters.materialize(c, modifier); }
    public static Mod layoutOf(Composer c, Object modifier) { return NodeSetters.materialize(c, modifier); }
    public static Mod layoutModifier(Composer c, Object modifier) { return NodeSetters.materialize(c, modifier); }
    public static Mod compose(Composer c, Object modifier) { return NodeSetters.materialize(c, modifier); }
    public static Mod applyLayout(Composer c, Object modifier) { return NodeSetters.materialize(c, modifier); }
}
