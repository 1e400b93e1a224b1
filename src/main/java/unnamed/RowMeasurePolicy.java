/*
 * Compose bridge: an invented name of Row's MeasurePolicy (MP implements it).
 */
package unnamed;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy, RealValue {
}
