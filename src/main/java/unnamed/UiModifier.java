/*
 * Compose bridge: invented name of Modifier; see Mod.
 */
package unnamed;

public interface UiModifier extends androidx.compose.ui.Modifier, RealValue {
}
