/*
 * Compose bridge: the shape the tutor toolbar's attach icon clips its tap area to (a circle).
 */
package unnamed;

public final class HomeScreen2 {
    private HomeScreen2() {}

    public static final ShapeValue TRANSPARENT = CornerShapes.CIRCLE;
}
