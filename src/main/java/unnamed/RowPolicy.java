/*
 * Compose bridge: an invented name of a Row's MeasurePolicy (MP implements it).
 */
package unnamed;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy, RealValue {
}
