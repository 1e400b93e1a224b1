/* Compose bridge: an owner name of the column measure policy (columnMeasurePolicy). */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static MP rowSpec(Object arrangement, Object alignment, Composer c, int changed) { return ColumnLayouts.measurePolicy(arrangement, alignment, c, changed); }

    public static MP box(Object arrangement, Object alignment, Composer c, int changed) { return LinearPolicy.of(arrangement, alignment, c); }
    /** A Row's measure policy (arrangement, vertical alignment). */
    public static MP rememberMeasure(Object arrangement, Object alignment, Composer c, int changed) { return RowLayout.rowMeasurePolicy(arrangement, alignment, c, changed); }
    public static MP rememberBox(Object arrangement, Object alignment, Composer c, int changed) { return LinearPolicy.of(arrangement, alignment, c); }
    /** ScreenContentKt's name: a Row's measure policy (arrangement, vertical alignment). */
    public static MP rowMeasurePolicy(Object arrangement, Object alignment, Composer c, int changed) { return RowLayout.rowMeasurePolicy(arrangement, alignment, c, changed); }
    public static MP row(Object arrangement, Object alignment, Composer c, int changed) { return RowLayout.rowMeasurePolicy(arrangement, alignment, c, changed); }
    public static MP layout(Object arrangement, Object alignment, Composer c, int changed) { return RowLayout.rowMeasurePolicy(arrangement, alignment, c, changed); }
    public static MP boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return ComposeKeyMaps.measurePolicy(alignment, propagateMinConstraints); }
    public static void box(Object modifier, Composer c, int changed) { ComposeKeyMaps.box(modifier, c, changed); }
    public static MP rowPolicy(Object arrangement, Object alignment, Composer c, int changed) { return RowLayout.rowMeasurePolicy(arrangement, alignment, c, changed); }
    public static MP boxMeasuringIntrinsics(Object alignment, boolean propagateMinConstraints) { return Boxes.measurePolicy(alignment, propagateMinConstraints); }
    public static MP rememberMeasurePolicy(Object arrangement, Object alignment, Composer c, int changed) { return RowLayout.rowMeasurePolicy(arrangement, alignment, c, changed); }

    /** b70.a (a column's policy) in ExamSummaryContent, op3.a (a row's) in TapeEditorContent and SwitchContentLambda: by the alignment's direction. */
    public static MP a(Object arrangement, Object alignment, Composer c, int changed) { return LinearPolicy.of(arrangement, alignment, c); }
    /** BoardContentScreen's name: a Row's measure policy (arrangement, vertical alignment). */
    public static MP columnPolicy(Object arrangement, Object alignment, Composer c, int changed) { return RowLayout.rowMeasurePolicy(arrangement, alignment, c, changed); }
    /** FormulaItemCard's name: a Row's policy (arrangement, vertical alignment). */
    public static MP rememberLayout(Object arrangement, Object alignment, Composer c, int changed) { return LinearPolicy.of(arrangement, alignment, c); }
    /** QuizViews' name: a Row's or a Column's policy, by the alignment's direction. */
    public static MP measureColumn(Object arrangement, Object alignment, Composer c, int changed) { return LinearPolicy.of(arrangement, alignment, c); }
}
