package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The shared empty list (kotlin's emptyList()) under the name AgendaUtils uses. */
public final class EmptyItemList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
