/*
 * Compose bridge: the app's shared measure policies.
 */
package unnamed;

public final class MeasurePolicies {
    private MeasurePolicies() {}

    /** The home toolbar's status column: the full line if it fits, else the compact one. */
    public static final MP twoLine = new MP(TwoLinePolicy.INSTANCE);

    public static MP rowPolicy(Object arrangement, Object alignment, Composer c, int changed) { return LinearPolicy.of(arrangement, alignment, c); }
}
