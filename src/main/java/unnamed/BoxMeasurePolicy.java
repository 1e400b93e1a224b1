/*
 * Compose bridge: an invented MeasurePolicy name (a Box's policy, ComposeKeyMaps.findHandler); MP implements it.
 */
package unnamed;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy, RealValue {
}
