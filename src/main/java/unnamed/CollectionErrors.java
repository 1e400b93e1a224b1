package unnamed;

import java.util.NoSuchElementException;

/** The stdlib's collection errors as the decompiled code raises them (an empty collection has no first or last element). */
public final class CollectionErrors {
    /** first()/min() of an empty collection. */
    public static void throwEmptyCollection() { throw new java.util.NoSuchElementException("Collection is empty."); }
    private CollectionErrors() {}

    /** An index counter that wrapped past Integer.MAX_VALUE (kotlin.collections.CollectionsKt.throwIndexOverflow). */
    public static void indexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    public static void noSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
