/*
 * Compose bridge: QuizScreenKt's owner name of the column measure policy (facade; see Composer.java).
 */
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static MP measure(Object arrangement, Object alignment, Composer c, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, c, changed); }
    public static MP measurePolicy(Object arrangement, Object alignment, Composer c, int changed) { return measure(arrangement, alignment, c, changed); }
    public static MP create(Object arrangement, Object alignment, Composer c, int changed) { return measure(arrangement, alignment, c, changed); }
}
