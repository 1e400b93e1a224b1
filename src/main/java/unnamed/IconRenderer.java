/*
 * Compose bridge: invented owner of a sized, tinted material3 Icon (facade; see Composer.java).
 */
package unnamed;

public final class IconRenderer {
    private IconRenderer() {}

    public static void icon(androidx.compose.ui.graphics.vector.ImageVector image, long tint, float size, Object modifier, Composer c, int changed, int mask) {
        SettingsImpl.sizedIcon(image, tint, size, c.real, 0);
    }
}
