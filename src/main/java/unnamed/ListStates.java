/*
 * Compose bridge: rememberLazyListState under the lesson view's name (facade; see Composer.java).
 */
package unnamed;

public final class ListStates {
    private ListStates() {}

    /** rememberLazyListState$default(firstVisibleItemIndex, firstVisibleItemScrollOffset): mask bit 0 index (default 0). */
    public static androidx.compose.foundation.lazy.LazyListState remember(int index, int mask, Composer c) {
        return RecordImpl.rememberListState((mask & 1) != 0 ? 0 : index, c.real, 0);
    }
}
