/*
 * Stdlib facade: CollectionsKt.addAll.
 */
package unnamed;

import java.util.Collection;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static boolean addAll(Collection target, Iterable items) { return kotlin.collections.CollectionsKt.addAll(target, items); }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
    public static java.util.List listOf(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
