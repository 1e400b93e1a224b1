/*
 * Compose bridge: R8 owner of the foundation clickable modifiers (facade; see Composer.java).
 */
package unnamed;

public final class ie5 {
    private ie5() {}

    /** Modifier.combinedClickable(onLongClick = ..., onClick = ...). */
    public static Mod e(Object modifier, Object onLongClick, Object onClick) { return CourseImpl.combinedClickable(modifier, onLongClick, onClick); }
    /** Modifier.clickable$default(enabled, onClickLabel, role, onClick, mask). */
    public static Mod c(Object modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return (mask & 2) != 0 || label == null ? CourseImpl.clickable(modifier, on, onClick) : WeekImpl.clickable(modifier, on, label, (kotlin.jvm.functions.Function0) onClick, 0);
    }
    /** Modifier.clickable$default(interactionSource, indication, enabled, onClickLabel, role, onClick, mask). */
    public static Mod b(Object modifier, yi2 source, Object indication, boolean enabled, String label, Object role, Object onClick, int mask) {
        return UiImpl.clickableWith(modifier, source, indication, (mask & 4) != 0 || enabled, (kotlin.jvm.functions.Function0) onClick);
    }
    /** Modifier.combinedClickable$default(interactionSource, onClickLabel, onLongClick, onClick; no indication of its own). */
    public static Mod d(Object modifier, yi2 source, String label, Object onLongClick, Object onClick, int mask) { return TutorImpl.combinedClickable(modifier, source, label, onLongClick, onClick); }
}
