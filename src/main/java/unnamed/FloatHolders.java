/*
 * Compose bridge: Animatable(initial) under ScreenContentKt's owner name (a Scheduler).
 */
package unnamed;

public final class FloatHolders {
    private FloatHolders() {}

    public static Scheduler animatable(float initial) { return SettingsImpl.animatable(initial); }
}
