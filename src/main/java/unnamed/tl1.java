/*
 * Compose bridge: R8 owner of material3 Icon (facade; see the rules in Composer.java).
 */
package unnamed;

public final class tl1 {
    private tl1() {}

    /** material3 Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(cm1 image, String description, Object modifier, long tint, Composer c, int changed, int defaults) {
        ComposeImpl.icon(image.real, description, modifier, tint, defaults, c.real, 0);
    }

    /** The same with the served ImageVector (a mode's icon, LambdaDispatcher kind 20). */
    public static void a(androidx.compose.ui.graphics.vector.ImageVector image, String description, Object modifier, long tint, Composer c, int changed, int defaults) {
        ComposeImpl.icon(image, description, modifier, tint, defaults, c.real, 0);
    }
}
