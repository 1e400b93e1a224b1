/*
 * Compose bridge: invented owner of Color constants (packed Compose colors).
 */
package unnamed;

public final class ColorConstants {
    private ColorConstants() {}

    public static final long BLACK = AppColors.rgb(0x000000);
}
