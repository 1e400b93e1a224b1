/*
 * Compose bridge: R8 owner b70 of Column's measure policy (facade; see Composer.java).
 */
package unnamed;

public final class b70 {
    private b70() {}

    public static MP a(Object arrangement, Object alignment, Composer c, int changed) { return ColumnLayout.measurePolicy(arrangement, alignment, c, changed); }
}
