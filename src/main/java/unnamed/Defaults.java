/*
 * Stdlib facade: the empty map a study row without card states reads as.
 */
package unnamed;

public final class Defaults {
    private Defaults() {}

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    /** Arrangement.Top (the tutor's problem page's column). */
    public static final Object topArrangement = td5.c;
}
