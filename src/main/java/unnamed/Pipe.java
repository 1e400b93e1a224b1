/*
 * Compose bridge: invented name of Modifier (the course screens' modifiers); see Mod.
 */
package unnamed;

public interface Pipe extends androidx.compose.ui.Modifier, RealValue {
}
