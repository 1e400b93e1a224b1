/*
 * Compose bridge: Composer.materialize(modifier).
 */
package unnamed;

/**
 * Exposes modifier materialization through one static forwarder to NodeSetters.materialize,
 * keeping no state.
 */
public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static Mod materialize(Composer c, Object modifier) { return NodeSetters.materialize(c, modifier); }
}
