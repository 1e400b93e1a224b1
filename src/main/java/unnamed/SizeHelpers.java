/*
 * Compose bridge: Modifier.scale(x, y) under ScreenContentKt's owner name.
 */
package unnamed;

public final class SizeHelpers {
    private SizeHelpers() {}

    public static Mod scale(Object m, float x, float y) { return SettingsImpl.scale(m, x, y); }
}
