/* Compose bridge: an owner name of the column measure policy (columnMeasurePolicy). */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static MP rowSpec(Object arrangement, Object alignment, Composer c, int changed) { return ColumnLayouts.measurePolicy(arrangement, alignment, c, changed); }

    public static MP box(Object arrangement, Object alignment, Composer c, int changed) { return LinearPolicy.of(arrangement, alignment, c); }
    public static MP rememberBox(Object arrangement, Object alignment, Composer c, int changed) { return LinearPolicy.of(arrangement, alignment, c); }
}
