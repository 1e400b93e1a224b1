/*
 * Compose bridge: an owner name of Modifier.clickable (facade; see Composer.java).
 */
package unnamed;

public final class ClickableKt {
    private ClickableKt() {}

    /** Modifier.clickable$default(enabled, onClickLabel, role, onClick, mask). */
    public static Mod clickable(Object m, boolean enabled, String label, Object role, Object onClick, int mask) { return CourseImpl.clickable(m, (mask & 1) != 0 || enabled, onClick); }
}
