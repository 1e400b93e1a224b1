/*
 * Compose bridge: Color.compositeOver.
 */
package unnamed;

public final class ColorMath {
    private ColorMath() {}

    /**
     * Forwards through ColorLerp to SettingsImpl.lerp; compositeOver passes top before bottom to
     * UiImpl.compositeColor.
     */
    public static long lerp(long start, long stop, float fraction) { return ColorLerp.lerp(start, stop, fraction); }
    public static long compositeOver(long top, long bottom) { return UiImpl.compositeColor(top, bottom); }
}
