/*
 * Compose bridge: RectangleShape under the name LearningGuide reads it by.
 */
package unnamed;

public final class RectangleShapes {
    private RectangleShapes() {}
    public static final RectShape rectangle = ShapeDefaults.RECTANGLE;
}
