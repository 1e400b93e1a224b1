/*
 * Compose bridge: Column(modifier, verticalArrangement, horizontalAlignment, content) with R8's trimmed arguments.
 */
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static void Column(Object modifier, Object arrangement, Object content, Composer c, int changed, int mask) { WeekImpl.column(modifier, arrangement, null, content, mask | 4, c.real, 0); }

    /** Column's measure policy; spacing is a ColumnSpec (Arrangement.spacedBy) or an arrangement. */
    /** The tutor's problem page's name. */
    public static MP columnMeasurePolicy(Object spacing, Object alignment, Composer c, int changed) { return measurePolicy(spacing, alignment, c, changed); }
    public static MP columnPolicy(Object spacing, Object alignment, Composer c, int changed) { return measurePolicy(spacing, alignment, c, changed); }

    public static MP measurePolicy(Object spacing, Object alignment, Composer c, int changed) {
        return new MP(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Vertical) RealValue.unwrap(spacing),
                (androidx.compose.ui.Alignment.Horizontal) RealValue.unwrap(alignment), c.real, 0));
    }
}
