/*
 * Compose bridge: a Column's measure policy (columnMeasurePolicy) under the name LearningGuide calls it by.
 */
package unnamed;

public final class ColumnKt {
    private ColumnKt() {}
    public static MP columnMeasurePolicy(Object arrangement, Object alignment, Composer c, int changed) { return LinearPolicy.of(arrangement, alignment, c); }
}
