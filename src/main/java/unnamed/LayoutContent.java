/*
 * Compose bridge: an invented MeasurePolicy name (MP implements it).
 */
package unnamed;

public interface LayoutContent extends androidx.compose.ui.layout.MeasurePolicy, RealValue {
}
