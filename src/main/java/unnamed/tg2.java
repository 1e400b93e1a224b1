/*
 * Compose bridge: invented name of Modifier; see Mod.
 */
package unnamed;

public interface tg2 extends androidx.compose.ui.Modifier, RealValue {
}
