/* Compose bridge: an owner name of Modifier.clickable$default(enabled, onClickLabel, role, onClick, mask). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    private ClickModifiers() {}

    public static Mod clickable(Object m, boolean enabled, Function0 onClick, Composer c, int changed, int mask) { return UiImpl.clickableOf(m, enabled, mask, onClick); }
    /** Reads what the screen shows from the view store, so it runs again after a sync (LectureSync.observe). */
    public static void observeApp(HomeViewModel viewModel, Composer c) { LectureSync.observe(viewModel, c); }
    public static Mod clickable(Object m, boolean enabled, String label, Object role, Function0 onClick, int mask) { return SettingsImpl.clickable(m, enabled, label, role, onClick, mask); }
    /** Modifier.clickable(interactionSource, indication, enabled, label, role, onClick) (the mode bar's tabs). */
    public static Mod clickableWithSource(Object m, Object source, Object indication, boolean enabled, String label, Object role, Object onClick, int mask) { return Clickables.clickableWithSource(m, source, indication, enabled, label, role, onClick, mask); }
}
