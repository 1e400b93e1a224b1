/*
 * Stdlib facade: CollectionsKt.addAll.
 */
package unnamed;

import java.util.Collection;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    /** list + element, as a new list. */
    public static java.util.ArrayList plus(java.util.Collection list, Object element) { java.util.ArrayList result = new java.util.ArrayList(list); result.add(element); return result; }
    public static boolean addAll(Collection target, Iterable items) { return kotlin.collections.CollectionsKt.addAll(target, items); }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
    public static java.util.List listOf(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static Object firstOrNull(java.util.List items) { return kotlin.collections.CollectionsKt.firstOrNull(items); }
    public static Comparable minOrNull(Iterable items) { return kotlin.collections.CollectionsKt.minOrNull((Iterable<Comparable>) items); }
    /**
     * joinTo$default(buffer, separator, ...) as trimIndent/trimMargin call it (mask 124: only the
     * buffer and separator given); the separator R8 folded into the call is the lines' "\n".
     */
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, int mask) {
        return kotlin.collections.CollectionsKt.joinTo(items, buffer, separator == null ? "\n" : separator, "", "", -1, "...", null);
    }
}
