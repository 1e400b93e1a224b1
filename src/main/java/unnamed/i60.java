/*
 * Static wrappers give Java callers Kotlin's list builders and the overflow throws that counting
 * loops call.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8's name for kotlin.collections' list builders (CollectionsKt__CollectionsKt): one-line delegates. */
public final class i60 {
    private i60() {}

    public static List i(Object[] elements) { return CollectionsKt.mutableListOf(elements); }

    public static void l() { CollectionsKt.throwCountOverflow(); }

    /**
     * Gives the size when the Iterable is a Collection, else fallback, for presizing a result
     * list.
     */
    public static int c(Iterable it, int fallback) { return CollectionsKt.collectionSizeOrDefault(it, fallback); }

    public static List g(Object element) { return CollectionsKt.listOf(element); }
    /** A collection's indices. */
    public static kotlin.ranges.IntRange e(java.util.Collection c) { return CollectionsKt.getIndices(c); }

    /**
     * Unlike i, the list returned cannot be added to.
     */
    public static List h(Object[] elements) { return CollectionsKt.listOf(elements); }

    public static void m() { CollectionsKt.throwIndexOverflow(); }
}
