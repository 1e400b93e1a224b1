/*
 * Compose bridge: R8 owner of the app's type scale (facade; see Composer.java).
 */
package unnamed;

public final class oe4 {
    private oe4() {}

    /** The caption style. */
    public static final TextStyleValue i = new TextStyleValue(AppType.caption);
    /** The body style and the small notice style (the consent page). */
    public static final TextStyleValue e = new TextStyleValue(AppType.body), h = new TextStyleValue(AppType.bodySmall);
}
