/*
 * Compose bridge: R8 owner of LocalDensity (facade; see Composer.java): a Dp in pixels.
 */
package unnamed;

public final class eb0 {
    private eb0() {}

    public static float toPx(Composer c, float dp) { return CourseImpl.toPx(dp, c.real, 0); }
}
