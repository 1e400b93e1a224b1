/*
 * Compose bridge: invented name of a Column's MeasurePolicy (ScreenContentKt); see MP.
 */
package unnamed;

public interface ColumnMeasure extends androidx.compose.ui.layout.MeasurePolicy, RealValue {
}
