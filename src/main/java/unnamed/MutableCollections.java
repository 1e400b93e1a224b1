package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers under the name the decompiled callers use. */
public final class MutableCollections {
    private MutableCollections() {
    }

    /** Checks that the action handed to a map scan is there (ComposeLambda3's waiter release scans with one). */
    public static void requireSize(int count, Object action) {
        java.util.Objects.requireNonNull(action);
    }

    /** A copy of the list held in [items] (an Iterable). */
    public static List toList(Object items) {
        return CollectionsKt.toList((Iterable) items);
    }
}
