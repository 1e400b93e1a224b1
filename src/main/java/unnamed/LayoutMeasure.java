/*
 * Compose bridge: an invented MeasurePolicy name (MP implements it).
 */
package unnamed;

public interface LayoutMeasure extends androidx.compose.ui.layout.MeasurePolicy, RealValue {
}
