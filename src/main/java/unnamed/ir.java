/*
 * Compose bridge: R8 name of Alignment.Horizontal (HAlign implements it).
 */
package unnamed;

public interface ir extends androidx.compose.ui.Alignment.Horizontal, RealValue {
}
