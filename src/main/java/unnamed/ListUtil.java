/*
 * Java entry points onto kotlin.collections: an array seen as a list, a one-element list, and an
 * iterable's size when it is a Collection, otherwise the fallback the caller gives.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin.collections functions under the name the tutor's quiz parser calls them by. */
public final class ListUtil {
    private ListUtil() {
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }
}
