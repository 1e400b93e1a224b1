/*
 * Compose bridge: invented name of MeasurePolicy; see MP.
 */
package unnamed;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy, RealValue {
}
