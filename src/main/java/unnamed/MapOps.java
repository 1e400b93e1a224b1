/*
 * Stdlib facade: mapOf over the pairs as SwitchAction builds them (Anchor: key, value).
 */
package unnamed;

public final class MapOps {
    private MapOps() {}

    public static java.util.Map mapOf(Anchor[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Anchor pair : pairs) map.put(pair.value, pair.message);
        return map;
    }
}
