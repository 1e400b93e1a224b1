/*
 * Compose bridge: invented owner of Column's measure policy (facade; see Composer.java).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/**
 * There are two routes to a Column's measure policy: measurePolicy calls foundation's
 * columnMeasurePolicy itself, and the other names go through LinearPolicy.of. Neither route
 * forwards the caller's changed argument.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {}

    /**
     * Both arguments are unwrapped first. A non-null result that is not an Arrangement.Vertical or
     * an Alignment.Horizontal makes its cast throw ClassCastException.
     */
    public static MP measurePolicy(Object arrangement, Object alignment, Composer c, int changed) {
        // The real composer receives 0 for its changed bits, whatever the caller passed.
        return new MP(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) RealValue.unwrap(arrangement), (Alignment.Horizontal) RealValue.unwrap(alignment), c.real, 0));
    }

    /**
     * This name and every one after it down to columnLayout pass only the arrangement, the
     * alignment and the composer to LinearPolicy.of.
     */
    public static MP columnMeasurePolicy(Object arrangement, Object alignment, Composer c, int changed) { return LinearPolicy.of(arrangement, alignment, c); }
    public static MP rememberColumn(Object arrangement, Object alignment, Composer c, int changed) { return LinearPolicy.of(arrangement, alignment, c); }
    public static MP rememberColumnMeasurePolicy(Object arrangement, Object alignment, Composer c, int changed) { return LinearPolicy.of(arrangement, alignment, c); }
    public static MP rememberLayout(Object arrangement, Object alignment, Composer c, int changed) { return LinearPolicy.of(arrangement, alignment, c); }
    public static MP column(Object arrangement, Object alignment, Composer c, int changed) { return LinearPolicy.of(arrangement, alignment, c); }
    public static MP rememberMeasure(Object arrangement, Object alignment, Composer c, int changed) { return LinearPolicy.of(arrangement, alignment, c); }

    public static MP columnMeasureForUi(Object arrangement, Object alignment, Composer c, int changed) { return LinearPolicy.of(arrangement, alignment, c); }
    /** BoardContentScreen's name: a Column's measure policy (arrangement, horizontal alignment). */
    public static MP columnLayout(Object arrangement, Object alignment, Composer c, int changed) { return LinearPolicy.of(arrangement, alignment, c); }

    /** measurePolicy under its R8 name (TapeEditorContent's course card). */
    public static MP a(Object arrangement, Object alignment, Composer c, int changed) { return measurePolicy(arrangement, alignment, c, changed); }
}
