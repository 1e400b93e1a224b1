/*
 * Compose bridge: invented owner of Color.toArgb (facade; see Composer.java).
 */
package unnamed;

public final class ColorConversion {
    private ColorConversion() {}

    public static int toArgb(long color) { return UiImpl.argb(color); }
}
