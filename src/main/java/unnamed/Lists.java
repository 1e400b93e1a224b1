/*
 * Stdlib facade: listOf(element).
 */
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {}

    public static List single(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
