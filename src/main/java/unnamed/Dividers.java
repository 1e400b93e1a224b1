/*
 * Compose bridge: invented owner of an empty Box drawn by its modifier (a divider line).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class Dividers {
    private Dividers() {}

    /** A full-width line of the given thickness (0: 1dp) and colour. */
    public static void horizontal(Object modifier, float thickness, long color, Composer c, int changed, int mask) {
        BoxKt.Box(Mod.un(UiImpl.backgroundOf(UiImpl.heightOf(UiImpl.fillMaxWidth(modifier, 1f), thickness == 0f ? 1f : thickness), color, null)), c.real, 0);
    }
    /** The solving screen's name. */
    public static void draw(Object modifier, float thickness, long color, Composer c, int changed, int mask) { horizontal(modifier, thickness, color, c, changed, mask); }
    public static void divider(Object modifier, Composer c, int changed) { BoxKt.Box(Mod.un(modifier), c.real, 0); }
    /** Spacer(modifier): the player's weighted gap. */
    public static void horizontal(Composer c, Object modifier) { Spacers.spacer(c, modifier); }
}
