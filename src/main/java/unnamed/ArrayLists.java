/*
 * Stdlib facade: an ArrayList of the non-null elements of an array.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayLists {
    private ArrayLists() {}

    public static ArrayList of(Object[] items) { return kotlin.collections.CollectionsKt.arrayListOf(items); }

    public static ArrayList fromNonNull(Object[] items) { return new ArrayList(kotlin.collections.ArraysKt.filterNotNull(items)); }
}
