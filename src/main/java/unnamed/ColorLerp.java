/*
 * Compose bridge: Color lerp (packed colours) under ScreenContentKt's owner name.
 */
package unnamed;

public final class ColorLerp {
    private ColorLerp() {}

    public static long lerp(long start, long stop, float fraction) { return SettingsImpl.lerp(start, stop, fraction); }
}
