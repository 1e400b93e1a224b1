/*
 * Compose bridge: invented owner of Row's measure policy (facade; see Composer.java).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class RowLayouts {
    private RowLayouts() {}

    /** A Row's policy; the course screens also name a Column's policy so (a horizontal alignment): LinearPolicy tells them apart. */
    public static MP measurePolicy(Object arrangement, Object alignment, Composer c, int changed) { return LinearPolicy.of(arrangement, alignment, c); }

    public static MP rememberRowMeasurePolicy(Object arrangement, Object alignment, Composer c, int changed) { return LinearPolicy.of(arrangement, alignment, c); }
    public static MP rowMeasurePolicy(Object arrangement, Object alignment, Composer c, int changed) { return LinearPolicy.of(arrangement, alignment, c); }
    public static MP rememberClockState(Object arrangement, Object alignment, Composer c, int changed) { return RowLayout.rowMeasurePolicy(arrangement, alignment, c, changed); }
    /** Modifier.graphicsLayer(block) (ScreenContentKt's slide-in items). */
    public static Mod graphicsLayer(Object m, kotlin.jvm.functions.Function1 block) { return SettingsImpl.graphicsLayer(m, block); }
    public static MP rowMeasureForUi(Object arrangement, Object alignment, Composer c, int changed) { return LinearPolicy.of(arrangement, alignment, c); }
}
