/*
 * Compose bridge: invented owner of Row's measure policy (facade; see Composer.java).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class RowLayouts {
    private RowLayouts() {}

    public static MP measurePolicy(Object arrangement, Object alignment, Composer c, int changed) {
        return new MP(RowKt.rowMeasurePolicy((Arrangement.Horizontal) RealValue.unwrap(arrangement), (Alignment.Vertical) RealValue.unwrap(alignment), c.real, 0));
    }
    public static MP rowMeasurePolicy(Object arrangement, Object alignment, Composer c, int changed) { return measurePolicy(arrangement, alignment, c, changed); }
}
