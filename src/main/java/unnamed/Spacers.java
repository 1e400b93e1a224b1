/*
 * Compose bridge: Spacer(modifier).
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

public final class Spacers {
    private Spacers() {}

    /** An indeterminate CircularProgressIndicator (the templates list while it loads): mask bit 2 leaves the stroke at 4. */
    public static void indicator(Object m, long color, float strokeWidth, long trackColor, int cap, float gap, Composer c, int changed, int mask) { ComposeImpl.circularProgress(m, (mask & 4) != 0 ? 4.0F : strokeWidth, c.real, 0); }
    public static void spacer(Composer c, Object modifier) { SpacerKt.Spacer(Mod.un(modifier), c.real, 0); }
    /** RowScope.weight(weight, fill = true) (ScreenContentKt: the row's stretching child). */
    public static Mod weight(Object m, float weight) { return Mod.of(Mod.un(m).then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true))); }
}
