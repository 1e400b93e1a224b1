/*
 * Compose bridge: colour constants and Color.copy(alpha) as packed colours.
 */
package unnamed;

public final class ColorValues {
    private ColorValues() { this(0L); }

    /** The vector builders' default fill colour (black; an icon is tinted when drawn). */
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;

    /** A boxed Color (ScreenContentKt: a button container's background, the fade gradient's stops). */
    public final long value;

    public ColorValues(long value) { this.value = value; }

    public static final long transparent = 0L, f = transparent;
    public static final long white = AppColors.rgb(0xFFFFFF);

    /** An ARGB colour given as a number. */
    public static long color(long argb) { return (argb & 0xFFFFFFFFL) << 32; }
    public static long withAlpha(float alpha, long color) { return UiImpl.withAlpha(alpha, color); }
    public static long copy(float alpha, long color) { return UiImpl.withAlpha(alpha, color); }
    public static final long black = color(0xFF000000L);

    public static final long TRANSPARENT = transparent;
    /** R8's names of two values Dimens copies when it initializes: h a marker read for its class init, b the unspecified colour. */
    public static final int h = 0;
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0f, 0f, 0f, 0f, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getUnspecified$ui_graphics_release());

    /** The markdown table's body rows: no fill of their own. */
    public static final long NEUTRAL = transparent;
    /** The icons' fill: black (the icon composable tints it). */
    public static final long BLACK = AppColors.rgb(0x000000), iconFill = BLACK;
    public static final long WHITE = white;
    /** A paper page's ground. */
    public static final long DEFAULT = white;
    /** A Color from 0xAARRGGBB (an int or its unsigned long). */
    public static long fromArgb(int argb) { return color(argb & 0xFFFFFFFFL); }
    public static long fromArgbLong(long argb) { return color(argb); }
}
