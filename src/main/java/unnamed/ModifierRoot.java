/*
 * Compose bridge: invented name of Modifier (its fields: the empty Modifier); see Mod.
 */
package unnamed;

public interface ModifierRoot extends androidx.compose.ui.Modifier, RealValue {
    Mod INSTANCE = Mod.COMPANION;
    Mod empty = Mod.COMPANION;
}
