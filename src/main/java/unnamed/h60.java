package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8's name for kotlin.collections' Iterable functions (CollectionsKt___CollectionsKt): one-line
 * delegates. C is joinToString with the $default mask: the defaulted arguments get their Kotlin
 * defaults.
 */
public final class h60 {
    private h60() {}

    public static String C(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(it, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List N(Iterable it, Comparator comparator) { return CollectionsKt.sortedWith(it, comparator); }
    /** sorted(): the natural order. */
    public static List M(Iterable it) { return CollectionsKt.sorted(it); }
    /** distinct(): the first of each equal element, in order. */
    public static List t(Iterable it) { return CollectionsKt.distinct(it); }

    public static Set W(Iterable it) { return CollectionsKt.toSet(it); }

    public static Set V(Iterable it) { return CollectionsKt.toMutableSet(it); }

    public static List r(Iterable it, int size) { return CollectionsKt.chunked(it, size); }

    public static java.util.ArrayList I(java.util.Collection a, Iterable b) { return (java.util.ArrayList) CollectionsKt.plus(a, b); }

    /** take(n) */
    public static List O(Iterable it, int n) { return CollectionsKt.take(it, n); }
    /** plus(element) */
    public static java.util.ArrayList J(java.util.Collection it, Object element) { return new java.util.ArrayList(CollectionsKt.plus(it, element)); }
    /** dropLast(n) */
    public static List v(int n, List list) { return CollectionsKt.dropLast(list, n); }
    /** last() */
    public static Object D(List list) { return CollectionsKt.last(list); }

    /** getOrNull(index) */
    public static Object z(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    public static <T> T y(List<? extends T> list) { return CollectionsKt.firstOrNull(list); }
    /** lastOrNull() */
    public static Object E(List list) { return CollectionsKt.lastOrNull(list); }
}
