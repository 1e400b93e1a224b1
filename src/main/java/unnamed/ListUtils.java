/*
 * Stdlib facade: first, plus and sortedWith of kotlin.collections under ScreenContentKt's owner name.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static Object first(List items) { return kotlin.collections.CollectionsKt.first(items); }
    public static List plus(Collection items, Object element) { return kotlin.collections.CollectionsKt.plus(items, element); }
    public static List sortedWith(Iterable items, Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }
}
