/*
 * Offers kotlin.collections operations as static calls with no shared state, so members may be
 * called in any order. Several names share one body: withItem and plusElement append one element,
 * plusAll and plusItems concatenate like plus, join calls joinToString, firstOrNullOf matches
 * firstOrNull, firstN matches take, and sortWith and sortRecords match sortedWith. addAll is the
 * only member that writes into a collection it is given; the rest leave their inputs as they are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Facade for the kotlin.collections functions that the decompiled code calls under the name
 * CollectionUtils. Each member hands on to CollectionsKt. plus returns the ArrayList that
 * CollectionsKt builds, as the callers keep it. joinToString takes the mask of the Kotlin
 * $default bridge (bit 1 separator, 2 prefix, 4 postfix, 32 transform; limit and truncated are
 * always defaulted). getOrNull and takeLast take the index or count first, as the callers pass it.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList plus(Iterable a, Iterable b) {
        return (ArrayList) CollectionsKt.plus(a, b);
    }

    public static ArrayList withItem(Iterable a, Object element) {
        // Because element is typed Object, this call resolves to plus(Iterable, Object), so an
        // Iterable passed as element is added as one item rather than spread out.
        return plus(a, element);
    }

    public static ArrayList plus(Iterable a, Object element) {
        return (ArrayList) CollectionsKt.plus(a, element);
    }

    public static ArrayList plusAll(Iterable a, Iterable b) {
        return plus(a, b);
    }

    public static ArrayList plusItems(Iterable a, Iterable b) {
        return plus(a, b);
    }

    public static ArrayList plusElement(Iterable a, Object element) {
        return (ArrayList) CollectionsKt.plus(a, element);
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // With defaults 6 (bits 2 and 4), separator "-" is kept while prefix and postfix become
        // "", so [1, 2] gives "1-2"; limit -1 never truncates, and a null transform uses each
        // item's toString.
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object firstOrNullOf(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    /**
     * An index that is negative or not below the size gives null instead of throwing, so
     * getOrNull(3, [a, b]) is null.
     */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List firstN(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /**
     * An n above the size returns the whole list, and a negative n throws
     * IllegalArgumentException.
     */
    public static List takeLast(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /**
     * The first occurrence of each equal item is kept, in its original order.
     */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * Returns a new sorted list like sortedWith; items itself is not reordered despite the name.
     */
    public static List sortWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sortRecords(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /**
     * The last chunk may be shorter: five items with size 2 give [[a, b], [c, d], [e]]; size must
     * be positive.
     */
    public static ArrayList chunked(Iterable items, int size) {
        return (ArrayList) CollectionsKt.chunked(items, size);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static HashSet toHashSet(Iterable items) {
        return CollectionsKt.toHashSet(items);
    }

    /**
     * Each Integer is unboxed, so a null element fails here.
     */
    public static int[] toIntArray(Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    /**
     * The cast matches the ArrayList type this method declares to its callers.
     */
    public static ArrayList mutableListOf(Object... items) {
        return (ArrayList) CollectionsKt.mutableListOf(items);
    }

    /**
     * Returns null for an empty iterable, where min would throw; maxOrNull below does the same.
     */
    public static <T extends Comparable<? super T>> T minOrNull(Iterable<? extends T> items) {
        return CollectionsKt.minOrNull(items);
    }

    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> items) {
        return CollectionsKt.maxOrNull(items);
    }
}
