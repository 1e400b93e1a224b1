/*
 * Compose bridge: an invented name of Shape (marker; ShapeValue implements it).
 */
package unnamed;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape, RealValue {
}
