/*
 * Compose bridge: invented name of Modifier (its fields: the empty Modifier); see Mod.
 */
package unnamed;

public interface qg2 extends androidx.compose.ui.Modifier, RealValue, tg2 {
    Mod a = Mod.COMPANION;
}
