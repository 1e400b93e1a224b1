/*
 * Compose bridge: Spacer(modifier).
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Composer c, Object modifier) { SpacerKt.Spacer(Mod.un(modifier), c.real, 0); }
}
