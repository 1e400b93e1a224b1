/*
 * Compose bridge: invented name of the fillMaxSize() modifier element (Modifiers.FILL_MAX_SIZE); Mod implements it.
 */
package unnamed;

public interface FillElement extends androidx.compose.ui.Modifier, RealValue {
}
