/*
 * Compose bridge (state): an invented name of MeasurePolicy (a box's); MP implements it.
 */
package unnamed;

public interface NodeMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
