/*
 * Compose bridge: the navigation bar inset at the bottom, in dp (facade; see Composer.java).
 */
package unnamed;

public final class Insets {
    private Insets() {}

    public static float bottom(Composer c) { return CourseImpl.bottomInset(c.real, 0); }
}
