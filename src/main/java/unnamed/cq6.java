/*
 * Compose bridge: an owner name of material3 HorizontalDivider(modifier, thickness, color) (facade; see
 * Composer.java). Mask bit 0 defaults the modifier, bit 1 the thickness.
 */
package unnamed;

public final class cq6 {
    private cq6() {}

    public static void a(Object modifier, float thickness, long color, Composer c, int changed, int defaults) { CourseImpl.horizontalDivider(modifier, thickness, color, defaults, c.real, 0); }
}
