/*
 * Compose bridge: Modifier.clickable(enabled, onClickLabel, role, onClick) with its $default mask.
 */
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {}

    public static Mod clickable(Object m, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int mask) { return WeekImpl.clickable(m, enabled, label, onClick, mask); }
}
