/*
 * Compose bridge: R8 name of Alignment.Vertical (VAlign implements it).
 */
package unnamed;

public interface jr extends androidx.compose.ui.Alignment.Vertical, RealValue {
}
