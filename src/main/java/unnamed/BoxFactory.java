/*
 * Compose bridge: an owner name of the Column's measure policy (arrangement, horizontal alignment).
 */
package unnamed;

public final class BoxFactory {
    private BoxFactory() {}

    public static MP create(Object arrangement, Object alignment, Composer c, int changed) { return LinearPolicy.of(arrangement, alignment, c); }
}
