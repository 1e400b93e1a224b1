/*
 * Compose bridge: invented name of Modifier (Modifiers.fillMaxSize as the course screens hold it); see Mod.
 */
package unnamed;

public interface SizeModifier extends androidx.compose.ui.Modifier, RealValue {
}
