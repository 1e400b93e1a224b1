/*
 * Compose bridge: an invented name of a rounded-corner Shape (ShapeValue implements it).
 */
package unnamed;

public interface ColorSpec extends androidx.compose.ui.graphics.Shape, RealValue, CornerShape {
}
