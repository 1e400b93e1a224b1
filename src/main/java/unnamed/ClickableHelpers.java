/*
 * Compose bridge: Modifier.clickable under ScreenContentKt's owner name (facade; masks in SettingsImpl).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableHelpers {
    private ClickableHelpers() {}

    /**
     * The mask is handed on unchanged, so its bits follow the layout SettingsImpl.clickable reads.
     */
    public static Mod clickable(Object m, boolean enabled, String label, Object role, Function0 onClick, int mask) { return SettingsImpl.clickable(m, enabled, label, role, onClick, mask); }
    /**
     * source and indication stay untyped Objects here and reach SettingsImpl.clickableWith as they
     * are.
     */
    public static Mod clickableWith(Object m, Object source, Object indication, boolean enabled, String label, Object role, Function0 onClick, int mask) {
        return SettingsImpl.clickableWith(m, source, indication, enabled, label, role, onClick, mask);
    }
}
