/*
 * Compose bridge: an invented name of a rounded Shape (ShapeValue implements it).
 */
package unnamed;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape, RealValue {
}
