/*
 * Compose bridge: invented owner of material3 Icon (facade; see Composer.java).
 */
package unnamed;

public final class IconViews {
    private IconViews() {}

    /** Icon(imageVector, contentDescription, modifier, tint): mask bits 2 modifier, 3 tint. */
    public static void icon(Object icon, String description, Object modifier, long tint, Composer c, int changed, int defaults) { draw(icon, description, modifier, tint, c, changed, defaults); }
    public static void draw(Object icon, String description, Object modifier, long tint, Composer c, int changed, int defaults) {
        ComposeImpl.icon((androidx.compose.ui.graphics.vector.ImageVector) RealValue.unwrap(icon), description, modifier, tint, defaults, c.real, 0);
    }
}
