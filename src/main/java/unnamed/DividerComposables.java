/*
 * Compose bridge: the weighted gap between a bar's buttons (a Spacer) under its invented name.
 */
package unnamed;

public final class DividerComposables {
    private DividerComposables() {}

    public static void divider(Composer c, Object modifier) { SignInImpl.spacer(modifier, c.real, 0); }

    /** material3's HorizontalDivider (its copy ColorPainterKt.paintWithColor stays out of the build): defaults bit 0 no modifier, bit 1 the default thickness. */
    public static void paintWithColor(Object modifier, float thickness, long color, Composer c, int changed, int defaults) {
        CourseCardImpl.divider(modifier, thickness, color, defaults, c);
    }
}
