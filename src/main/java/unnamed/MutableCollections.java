package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers under the name the decompiled callers use. */
public final class MutableCollections {
    private MutableCollections() {
    }

    /** A copy of the list held in [items] (an Iterable). */
    public static List toList(Object items) {
        return CollectionsKt.toList((Iterable) items);
    }
}
