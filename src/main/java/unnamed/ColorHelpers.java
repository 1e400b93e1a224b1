/*
 * Compose bridge: shape helpers (RoundedCornerShapeKt) under their invented owner name.
 */
package unnamed;

public final class ColorHelpers {
    private ColorHelpers() {}

    /** CircleShape. */
    public static final ShapeValue DEFAULT = new ShapeValue(UiImpl.circle);
}
