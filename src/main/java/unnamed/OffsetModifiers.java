/*
 * Compose bridge: Modifier.offset(x, y) (dp) under ScreenContentKt's owner name.
 */
package unnamed;

public final class OffsetModifiers {
    private OffsetModifiers() {}

    public static Mod offset(float x, float y) { return SettingsImpl.offset(x, y); }
}
