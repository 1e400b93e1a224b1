/*
 * Compose bridge: invented name of Modifier (its fields: the empty Modifier); see Mod.
 */
package unnamed;

public interface ModifierCompanion extends androidx.compose.ui.Modifier, RealValue {
    Mod INSTANCE = Mod.COMPANION;
    Mod instance = Mod.COMPANION;
    Mod COMPANION = Mod.COMPANION;
    Mod companion = Mod.COMPANION;
    Mod EMPTY = Mod.COMPANION;
    Mod empty = Mod.COMPANION;
    Mod a = Mod.COMPANION;
}
