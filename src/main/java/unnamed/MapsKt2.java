/*
 * Stdlib facade: kotlin.collections map sizing under the name StudySession uses.
 */
package unnamed;

public final class MapsKt2 {
    private MapsKt2() {}

    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
