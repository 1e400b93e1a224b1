/*
 * Compose bridge: an invented name of Alignment.Vertical (VAlign implements it).
 */
package unnamed;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical, RealValue {
}
