/*
 * Compose bridge: an invented MeasurePolicy name (MP implements it).
 */
package unnamed;

public interface RowContent extends androidx.compose.ui.layout.MeasurePolicy, RealValue {
}
