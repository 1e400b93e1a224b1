/*
 * Compose bridge: the mode bar's owner name of RectangleShape.
 */
package unnamed;

public final class ColorSpec2 {
    private ColorSpec2() {}

    public static final ShapeValue RECTANGLE = ShapeConstants.RECTANGLE;
}
