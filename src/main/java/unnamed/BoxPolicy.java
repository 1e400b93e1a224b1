/*
 * Compose bridge: an invented name of MeasurePolicy (marker; see Composer.java).
 */
package unnamed;

public interface BoxPolicy extends androidx.compose.ui.layout.MeasurePolicy, RealValue {
}
