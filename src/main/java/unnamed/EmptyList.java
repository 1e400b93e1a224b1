/* Stdlib facade: the shared empty list (kotlin.collections.EmptyList) under its R8 field name. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    private EmptyList() {}

    public static final List b = CollectionsKt.emptyList();
    public static final List INSTANCE = b;
}
