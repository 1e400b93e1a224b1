/*
 * Compose bridge: R8 owner op3 of Row's measure policy (facade; see Composer.java).
 */
package unnamed;

public final class op3 {
    private op3() {}

    public static MP a(Object arrangement, Object alignment, Composer c, int changed) { return RowLayout.rowMeasurePolicy(arrangement, alignment, c, changed); }
}
