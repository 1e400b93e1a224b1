/*
 * Compose bridge: Row's measure policy under the lesson view's name (facade; see Composer.java).
 */
package unnamed;

public final class Rows {
    private Rows() {}

    public static MP policy(Object arrangement, Object alignment, Composer c, int changed) { return RowLayouts.measurePolicy(arrangement, alignment, c, changed); }
    public static MP measurePolicy(Object arrangement, Object alignment, Composer c, int changed) { return RowLayouts.measurePolicy(arrangement, alignment, c, changed); }
}
