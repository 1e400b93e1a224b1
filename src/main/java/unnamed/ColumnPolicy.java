/*
 * Compose bridge: an invented name of a Column's MeasurePolicy (MP implements it).
 */
package unnamed;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy, RealValue {
}
