/*
 * Compose bridge: invented owner of a sized, tinted material3 Icon (facade; see Composer.java).
 */
package unnamed;

public final class IconRenderer {
    private IconRenderer() {}

    public static void icon(androidx.compose.ui.graphics.vector.ImageVector image, long tint, float size, Object modifier, Composer c, int changed, int mask) {
        SettingsImpl.sizedIcon(image, tint, size, c.real, 0);
    }

    /** The same for an icon holder (cm1). */
    public static void icon(cm1 icon, long tint, float size, Object modifier, Composer c, int changed, int mask) {
        icon(icon.real, tint, size, modifier, c, changed, mask);
    }
}
