/*
 * Invented owner of kotlin's Iterable.joinToString$default (ComposeLambda4's topic caption): mask
 * bits 2 prefix, 3 postfix, 4 limit, 5 truncated, 6 transform keep their defaults.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ListJoiner {
    private ListJoiner() {}

    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1<Object, CharSequence>) transform);
    }
}
