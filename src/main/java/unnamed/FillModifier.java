/*
 * Compose bridge: an invented Modifier name (Mod implements it).
 */
package unnamed;

public interface FillModifier extends androidx.compose.ui.Modifier, RealValue {
}
