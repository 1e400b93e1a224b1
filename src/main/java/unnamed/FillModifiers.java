/*
 * Compose bridge: an invented owner of the node modifier's materialization (PlayerComponents).
 */
package unnamed;

public final class FillModifiers {
    private FillModifiers() {}

    public static Mod materialize(Composer c, Object modifier) { return NodeSetters.materialize(c, modifier); }
}
