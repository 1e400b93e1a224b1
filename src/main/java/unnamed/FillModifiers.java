/*
 * Compose bridge: an invented owner of the node modifier's materialization (PlayerComponents).
 */
package unnamed;

public final class FillModifiers {
    private FillModifiers() {}

    /** FormulaItemCard's name: a row child's weight (fill). */
    public static Mod weight(Object m, float weight) { return CourseImpl.weight(m, weight, true); }
    public static Mod materialize(Composer c, Object modifier) { return NodeSetters.materialize(c, modifier); }
}
