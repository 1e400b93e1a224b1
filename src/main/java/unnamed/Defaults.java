/*
 * Stdlib facade: the empty map a study row without card states reads as.
 */
package unnamed;

public final class Defaults {
    private Defaults() {}

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
