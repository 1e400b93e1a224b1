/*
 * Compose bridge: invented name of a Row's MeasurePolicy (ScreenContentKt); see MP.
 */
package unnamed;

public interface RowMeasure extends androidx.compose.ui.layout.MeasurePolicy, RealValue {
}
