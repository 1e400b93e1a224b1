/*
 * The share card's link buttons' work: asks for the recording's class-share link (shareWriteRegion: the
 * link already made, or a new one) and passes it to the callback only when it is non-null.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun ContentLoader(
    callback: (ShareLink) -> Unit,
    appContainer: HomeViewModel,
    pageIdState: MutableState<ShareLink?>,
    queryState: MutableState<String?>,
    filter: RecSession,
    query: String,
    items: List<String>,
    cacheState: MutableState<String>,
    loadingState: MutableState<Boolean>
) {
    appContainer.shareWriteRegion(pageIdState, queryState, filter, query, items, cacheState)?.let { callback(it) }
    // The loading flag is cleared whether or not a link came back.
    loadingState.value = false
}
