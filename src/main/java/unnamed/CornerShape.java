/*
 * Compose bridge: invented name of a rounded-corner Shape (the mode bar's pill); ShapeValue implements it.
 */
package unnamed;

public interface CornerShape extends androidx.compose.ui.graphics.Shape, RealValue {
}
