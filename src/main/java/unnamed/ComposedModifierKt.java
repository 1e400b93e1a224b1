/*
 * Compose bridge: Composer.materializeModifier under the name LearningGuide calls it by.
 */
package unnamed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}
    public static Mod materializeModifier(Composer c, Object modifier) { return NodeSetters.materialize(c, modifier); }
}
