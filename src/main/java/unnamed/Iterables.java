/*
 * Stdlib facade: kotlin.collections sizing under the name parseCourseItems uses.
 */
package unnamed;

public final class Iterables {
    private Iterables() {}

    public static int sizeOrDefault(Iterable items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
