/*
 * Compose bridge: Column's measure policy under the lesson view's name (facade; see Composer.java).
 */
package unnamed;

public final class Columns {
    private Columns() {}

    public static MP policy(Object arrangement, Object alignment, Composer c, int changed) { return ColumnLayouts.measurePolicy(arrangement, alignment, c, changed); }
    public static MP measurePolicy(Object arrangement, Object alignment, Composer c, int changed) { return ColumnLayouts.measurePolicy(arrangement, alignment, c, changed); }
}
