/*
 * Compose bridge: LazyColumn under the lesson view's name (facade; see Composer.java).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {}

    /** LazyColumn with its state, modifier, content padding, vertical arrangement and content, R8-reordered. */
    public static void column(int changed, int mask, Object a, Object b, Object arrangement, Object c, Function1 content, Composer composer,
            Object state, Object modifier, Object padding, boolean reverse) {
        RecordImpl.lazyColumn(modifier, (androidx.compose.foundation.lazy.LazyListState) state, padding, arrangement, content, reverse, composer.real, 0);
    }
}
