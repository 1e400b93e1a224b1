/*
 * Compose bridge: an owner name of Modifier.semantics (facade; see Composer.java).
 */
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    public static Mod semantics(Object m, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) { return WeekImpl.semantics(m, mergeDescendants, properties); }
}
