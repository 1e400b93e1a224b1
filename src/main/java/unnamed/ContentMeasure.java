/*
 * Compose bridge (state): an invented name of MeasurePolicy (a column's); MP implements it.
 */
package unnamed;

public interface ContentMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
