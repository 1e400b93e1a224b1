/*
 * Stdlib facade: CollectionsKt.addAll.
 */
package unnamed;

import java.util.Collection;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static boolean addAll(Collection target, Iterable items) { return kotlin.collections.CollectionsKt.addAll(target, items); }
}
