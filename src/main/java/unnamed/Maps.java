/*
 * Stdlib facade: kotlin.collections map sizing under the name parseCourseItems uses.
 */
package unnamed;

public final class Maps {
    private Maps() {}

    public static int capacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
