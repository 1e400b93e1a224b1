/*
 * Compose bridge: invented owner of an empty Box drawn by its modifier (a divider line).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class Dividers {
    private Dividers() {}

    public static void divider(Object modifier, Composer c, int changed) { BoxKt.Box(Mod.un(modifier), c.real, 0); }
}
