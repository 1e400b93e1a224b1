/*
 * Compose bridge: R8 owner sx3 of Modifier.semantics(mergeDescendants, properties) (facade; see Composer.java).
 */
package unnamed;

public final class sx3 {
    private sx3() {}

    public static Mod a(Object m, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) { return WeekImpl.semantics(m, mergeDescendants, properties); }
    /** Modifier.onFocusChanged(onFocusChanged). */
    public static Mod b(Object m, kotlin.jvm.functions.Function1 onFocusChanged) { return TutorImpl.onFocusChanged(m, onFocusChanged); }
}
