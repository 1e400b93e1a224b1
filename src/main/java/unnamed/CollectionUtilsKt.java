/*
 * Stdlib facade: kotlin.collections.CollectionsKt under ScreenContentKt's owner name.
 */
package unnamed;

import java.util.List;

/**
 * Static forwarders to the Kotlin standard library's collection helpers: each method passes its
 * arguments straight through and returns whatever the library returns.
 */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {}

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
    public static List listOf(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
    /**
     * Always ends by throwing the library's index-overflow exception.
     */
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
