/*
 * Compose bridge: Spacer(modifier).
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Composer c, Object modifier) { SpacerKt.Spacer(Mod.un(modifier), c.real, 0); }
    /** RowScope.weight(weight, fill = true) (ScreenContentKt: the row's stretching child). */
    public static Mod weight(Object m, float weight) { return Mod.of(Mod.un(m).then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true))); }
}
