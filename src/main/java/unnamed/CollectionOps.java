/*
 * Stdlib facade: kotlin.collections helpers under the names StudySession uses.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {}

    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    public static Object firstOrNull(List items) { return CollectionsKt.firstOrNull(items); }
    public static Object lastOrNull(List items) { return CollectionsKt.lastOrNull(items); }
    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }
}
