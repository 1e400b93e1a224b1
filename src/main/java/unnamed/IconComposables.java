/*
 * Compose bridge: material3 Icon(imageVector, contentDescription, modifier, tint) under its invented name.
 */
package unnamed;

public final class IconComposables {
    private IconComposables() {}
    public static void icon(Object icon, String description, Object modifier, long tint, Composer c, int changed, int mask) {
        ComposeImpl.icon((androidx.compose.ui.graphics.vector.ImageVector) RealValue.unwrap(icon), description, modifier, tint, mask, c.real, 0);
    }
}
