/*
 * Compose bridge: BoardSection's owner name of Color(argb: Long) (facade; see Composer.java).
 */
package unnamed;

public final class ColorFactory {
    private ColorFactory() {}

    public static long fromLong(long argb) { return ColorValues.color(argb); }
}
