/*
 * Compose bridge: R8 owner wk6 of BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) (facade; see Composer.java).
 */
package unnamed;

public final class wk6 {
    private wk6() {}
    public static void a(Object modifier, Object alignment, Object content, Composer c, int changed, int mask) { WeekImpl.boxWithConstraints(modifier, alignment, content, c.real, 0); }
}
