/*
 * Facade for kotlin.collections map helpers as the decompiled code calls them.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {}

    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static Map mapOf(Pair... pairs) { return MapsKt.mapOf(pairs); }

    /** map + other as a new LinkedHashMap (other's entries win). */
    public static LinkedHashMap plus(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    /** map + (key to value) as a new map. */
    public static Map plus(Map map, Pair pair) { return MapsKt.plus(map, pair); }
}
