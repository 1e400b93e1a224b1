/*
 * Compose bridge: an invented Modifier name (Modifiers.defaultSize, fillMaxSize); Mod implements it.
 */
package unnamed;

public interface SizeChange extends androidx.compose.ui.Modifier, RealValue {
}
