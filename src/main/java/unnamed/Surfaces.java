/*
 * Compose bridge: an owner name of Box(modifier, contentAlignment, propagateMinConstraints, content) (facade; see Composer.java).
 */
package unnamed;

public final class Surfaces {
    private Surfaces() {}

    /** Box(modifier, ..., content); mask bits 1 and 2 (alignment, propagateMinConstraints) are defaulted at every call. */
    public static void Surface(Object modifier, Object alignment, Object content, Composer c, int changed, int defaults) { CourseImpl.boxOf(modifier, alignment, content, c.real, 0); }
    public static void surface(Object modifier, Object alignment, Object content, Composer c, int changed, int defaults) { CourseImpl.boxOf(modifier, alignment, content, c.real, 0); }
}
