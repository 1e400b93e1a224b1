/*
 * Stdlib facade: kotlin.collections helpers under the names StudySession uses.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {}

    /**
     * Returns the real size when items is a Collection and defaultSize otherwise.
     */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
    public static List listOf(Object[] items) { return CollectionsKt.listOf(items); }
    /**
     * Builds a new list; the sort is stable, so items that compare equal keep their order.
     */
    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    /**
     * Both firstOrNull and lastOrNull give null for an empty list instead of throwing.
     */
    public static Object firstOrNull(List items) { return CollectionsKt.firstOrNull(items); }
    public static boolean addAll(java.util.Collection target, Iterable items) { return CollectionsKt.addAll(target, items); }
    public static Object lastOrNull(List items) { return CollectionsKt.lastOrNull(items); }
    /**
     * An n larger than the size returns every item, and a negative n throws
     * IllegalArgumentException.
     */
    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }
}
