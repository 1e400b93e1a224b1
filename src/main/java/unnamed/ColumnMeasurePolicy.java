/*
 * Compose bridge: an invented name of MeasurePolicy (marker; see Composer.java).
 */
package unnamed;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy, RealValue {
}
