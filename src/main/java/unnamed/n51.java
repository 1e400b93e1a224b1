/*
 * Compose bridge: R8 name of a layout modifier element (the fill modifiers); Mod implements it.
 */
package unnamed;

public interface n51 extends androidx.compose.ui.Modifier, RealValue {
}
