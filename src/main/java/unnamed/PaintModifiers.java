/*
 * Compose bridge: the settings chips' press feedback modifier under ScreenContentKt's owner name (facade).
 */
package unnamed;

public final class PaintModifiers {
    private PaintModifiers() {}

    public static Mod pressEffect(Object m, Object source, Composer c, int changed) { return SettingsImpl.pressEffect(m, source, c.real, 0); }
}
