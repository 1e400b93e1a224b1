/*
 * Compose bridge: Modifier.clickable with an indication (clickable-O2vRcR0$default) under its invented name;
 * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) and clickable(onClick)
 * under the main screen's names (masks: bits 2-4 default enabled, label and role; 15 defaults all but onClick).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickHelpers {
    private ClickHelpers() {}
    /** mask bit 0: enabled is the default (true). */
    public static Mod clickableWith(Object m, boolean enabled, Object source, Object indication, Function0 onClick, int mask) {
        return UiImpl.clickableWith(m, source instanceof ClickableState ? (ClickableState) source : null, indication, (mask & 1) != 0 || enabled, onClick);
    }

    public static Mod clickableWithState(Object m, ClickableState source, Object indication, boolean enabled, String label, Object role, CacheReader onClick, int mask) {
        return UiImpl.clickableWith(m, source, RealValue.unwrap(indication), (mask & 4) != 0 || enabled, onClick::invoke);
    }

    public static Mod clickableSimple(Object m, boolean enabled, String label, Object role, CacheReader onClick, int mask) {
        return UiImpl.clickableOf(m, (mask & 1) != 0 || enabled, mask, onClick::invoke);
    }

    public static Mod clickable(Object m, boolean enabled, String label, Object role, ActionCallback onClick, int mask) { return clickableWith(m, enabled, null, null, onClick, mask); }
    public static Mod clickable(Object m, boolean enabled, String label, Object role, CacheReader onClick, int mask) { return clickableSimple(m, enabled, label, role, onClick, mask); }
}
