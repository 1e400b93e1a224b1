/*
 * Compose bridge: R8 owner of foundation Canvas (facade; see Composer.java).
 */
package unnamed;

public final class em6 {
    private em6() {}

    /** Canvas(modifier, onDraw). */
    public static void a(int changed, Object onDraw, Composer c, Object modifier) { CourseImpl.canvas(modifier, onDraw, c.real, 0); }
}
