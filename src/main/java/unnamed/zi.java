/*
 * Compose bridge: R8 owner zi of setOf over an array (facade; see Composer.java).
 */
package unnamed;

public final class zi {
    private zi() {}

    public static java.util.Set D(Object[] elements) { return kotlin.collections.ArraysKt.toSet(elements); }

    /** listOfNotNull over an array (the course page's professor and place, SectionPanel kind 2). */
    public static java.util.List r(Object[] elements) { return kotlin.collections.CollectionsKt.listOfNotNull(elements); }
}
