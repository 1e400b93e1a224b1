/*
 * Compose bridge: Modifier.clickable with an indication (clickable-O2vRcR0$default) under its invented name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickHelpers {
    private ClickHelpers() {}
    /** mask bit 0: enabled is the default (true). */
    public static Mod clickableWith(Object m, boolean enabled, Object source, Object indication, Function0 onClick, int mask) {
        return UiImpl.clickableWith(m, null, indication, (mask & 1) != 0 || enabled, onClick);
    }
}
