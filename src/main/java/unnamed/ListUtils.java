/*
 * Stdlib facade: first, plus and sortedWith of kotlin.collections under ScreenContentKt's owner name.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    /**
     * Throws NoSuchElementException on an empty list, as kotlin's first() does.
     */
    public static Object first(List items) { return kotlin.collections.CollectionsKt.first(items); }
    public static List listOf(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    /**
     * Never returns normally: it throws the stdlib's index-overflow error.
     */
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    /**
     * Copies kotlin's plus result into a new ArrayList, so callers get a mutable list.
     */
    public static java.util.ArrayList plus(Collection items, Iterable elements) { return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(items, elements)); }
    /**
     * Returns a new sorted list; kotlin's sortedWith is stable, so equal items keep their order.
     */
    public static List sortedWith(Iterable items, Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }
}
