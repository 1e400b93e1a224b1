/*
 * Compose bridge: BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content)
 * with its $default mask (bit 2: propagateMinConstraints).
 */
package unnamed;

public final class Containers {
    private Containers() {}

    public static void box(Object modifier, Object alignment, Object content, Composer c, int changed, int mask) {
        WeekImpl.boxWithConstraints(modifier, alignment, content, c.real, 0);
    }
}
