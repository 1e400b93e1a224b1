/*
 * Compose bridge: invented owner of RoundedCornerShape (facade; see Composer.java).
 */
package unnamed;

public final class CornerShapes {
    private CornerShapes() {}

    public static ShapeValue rounded(float radius) { return new ShapeValue(UiImpl.rounded(radius)); }

    /** A fully rounded (pill) shape. */
    public static ShapeValue pill() { return new ShapeValue(UiImpl.circle); }
    public static ShapeValue fullyRounded() { return pill(); }

    public static final ShapeValue CIRCLE = new ShapeValue(UiImpl.circle);
}
