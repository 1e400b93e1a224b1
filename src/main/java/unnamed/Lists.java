/*
 * Stdlib facade: listOf(element), firstOrNull(list).
 */
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {}

    /**
     * An immutable one-element list.
     */
    public static List single(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    /**
     * Null for an empty list rather than throwing, unlike ListUtils.first.
     */
    public static Object firstOrNull(List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
}
