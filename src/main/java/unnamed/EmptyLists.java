/*
 * Stdlib facade: the shared empty list (kotlin.collections.EmptyList) under the lesson view's name.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    private EmptyLists() {}

    public static final List INSTANCE = CollectionsKt.emptyList();
}
