/*
 * Stdlib facade (kotlin.collections) under the recording screens' name (facade; see Composer.java).
 */
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int sizeOrDefault(Iterable items, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback); }
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
