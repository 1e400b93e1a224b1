/*
 * Compose bridge: BoardSection's owner name of Modifier.selectable(selected, onClick) (facade; see Composer.java).
 */
package unnamed;

public final class SelectableHelpers {
    private SelectableHelpers() {}

    public static Mod selectable(Object m, boolean selected, Object interactionSource, Object indication, kotlin.jvm.functions.Function0 onClick, int mask) { return CourseImpl.selectable(m, selected, onClick); }
}
