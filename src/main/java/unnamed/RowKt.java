/*
 * Compose bridge: a Row's measure policy (rowMeasurePolicy) under the name LearningGuide calls it by.
 */
package unnamed;

public final class RowKt {
    private RowKt() {}
    public static MP rowMeasurePolicy(Object arrangement, Object alignment, Composer c, int changed) { return LinearPolicy.of(arrangement, alignment, c); }
}
