/*
 * Moves the view to targetPage once unless limit is zero or less; flag picks which page source is
 * used.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

internal class SyncWaitJob(
    private val limit: Int,
    private val pageStore: PagerState,
    private val targetPage: Int,
    private val reader: LazyListState,
    private val flag: MutableState<Boolean>
) {
    suspend fun run() {
        if (limit <= 0) return
        when {
            // Each branch acts only when its source is not already on targetPage.
            flag.value && pageStore.currentPage != targetPage -> pageStore.scrollToPage(targetPage)
            !flag.value -> if (reader.firstVisibleItemIndex != targetPage) reader.scrollToItem(targetPage)
        }
    }
}
