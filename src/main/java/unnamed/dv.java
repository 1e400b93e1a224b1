/*
 * Compose bridge: R8 owner dv of Box's measure policy (facade; see Composer.java).
 */
package unnamed;

public final class dv {
    private dv() {}

    /** Box(modifier) with no content. */
    public static void a(Object modifier, Composer c, int changed) { CourseImpl.box(modifier, c.real, 0); }

    public static MP c(Object alignment, boolean propagateMinConstraints) { return BoxLayout.measurePolicy(alignment, propagateMinConstraints); }
}
