/*
 * Compose bridge: invented owner of RectangleShape (facade; see Composer.java).
 */
package unnamed;

public final class ShapeConstants {
    private ShapeConstants() {}

    public static final ShapeValue RECTANGLE = new ShapeValue(UiImpl.rectangle);
}
