/*
 * Compose bridge: an invented MeasurePolicy name (MP implements it).
 */
package unnamed;

public interface BoxMeasure extends androidx.compose.ui.layout.MeasurePolicy, RealValue {
}
