/*
 * Facade for kotlin.collections map helpers as the decompiled code calls them (see the
 * serialization/stdlib design, Rule F).
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {}

    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
