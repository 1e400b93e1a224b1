/*
 * Compose bridge: material3 Icon(imageVector, contentDescription, modifier, tint) with its $default
 * mask (bit 2 modifier, bit 3 tint); the image is an ImageVector or its holder (cm1).
 */
package unnamed;

public final class IconComposable {
    private IconComposable() {}

    public static void render(Object icon, String description, Object modifier, long tint, Composer c, int changed, int mask) {
        ComposeImpl.icon((androidx.compose.ui.graphics.vector.ImageVector) RealValue.unwrap(icon), description, modifier, tint, mask, c.real, 0);
    }
    public static void Icon(Object icon, String description, Object modifier, long tint, Composer c, int changed, int mask) { render(icon, description, modifier, tint, c, changed, mask); }
    public static void renderIcon(Object icon, String description, Object modifier, long tint, Composer c, int changed, int mask) { render(icon, description, modifier, tint, c, changed, mask); }
    public static void icon(Object icon, String description, Object modifier, long tint, Composer c, int changed, int mask) { render(icon, description, modifier, tint, c, changed, mask); }
}
