/*
 * Compose bridge: an invented name of a Shape value (ShapeValue implements it).
 */
package unnamed;

public interface RectangleShapeType extends androidx.compose.ui.graphics.Shape, RealValue {
}
