package unnamed;

import kotlin.Pair;
import java.util.Map;
import kotlin.collections.MapsKt;

/** R8's name for kotlin.collections' Map functions (MapsKt): a is getValue (throws for a missing key). */
public final class xb2 {
    private xb2() {}

    public static Object a(Object key, Map map) { return MapsKt.getValue(map, key); }

    public static Map d(kotlin.Pair... pairs) { return MapsKt.mapOf(pairs); }

    public static Map i(Iterable pairs) { return MapsKt.toMap(pairs); }
    /** map + pair: a new map with the pair put in (the map itself is left as it is). */
    public static Map g(Map map, Pair pair) { java.util.LinkedHashMap plus = new java.util.LinkedHashMap(map); plus.put(pair.getFirst(), pair.getSecond()); return plus; }
}
