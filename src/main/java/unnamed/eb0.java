/*
 * Compose bridge: R8 owner of LocalDensity (facade; see Composer.java): a Dp in pixels.
 */
package unnamed;

public final class eb0 {
    private eb0() {}
    /** LocalDensity (composer.k(eb0.h) gives the Density as ss0). */
    public static final DensityLocal h = new DensityLocal();

    public static float toPx(Composer c, float dp) { return CourseImpl.toPx(dp, c.real, 0); }
    /** The clipboard local (a tutor reply's copy action). */
    public static final ClipboardLocal e = new ClipboardLocal();
}
