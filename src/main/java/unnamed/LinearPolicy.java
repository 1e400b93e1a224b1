/*
 * Compose bridge: the Row or Column measure policy an (arrangement, alignment) pair stands for, for
 * the owner names whose meaning differs per file (BoxLayouts.box, MeasurePolicies.rowPolicy, ...): a
 * vertical alignment makes a Row, a horizontal one a Column.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class LinearPolicy {
    private LinearPolicy() {}

    public static MP of(Object arrangement, Object alignment, Composer c) {
        Object a = RealValue.unwrap(alignment), arr = RealValue.unwrap(arrangement);
        if (a instanceof Alignment.Vertical) {
            return new MP(RowKt.rowMeasurePolicy(arr instanceof Arrangement.Horizontal ? (Arrangement.Horizontal) arr : Arrangement.INSTANCE.getStart(), (Alignment.Vertical) a, c.real, 0));
        }
        return new MP(ColumnKt.columnMeasurePolicy(arr instanceof Arrangement.Vertical ? (Arrangement.Vertical) arr : Arrangement.INSTANCE.getTop(), (Alignment.Horizontal) a, c.real, 0));
    }
}
