/*
 * Compose bridge: Color.compositeOver.
 */
package unnamed;

public final class ColorMath {
    private ColorMath() {}

    public static long compositeOver(long top, long bottom) { return UiImpl.compositeColor(top, bottom); }
}
