/*
 * Asks for a share token from the page, query, filter and cache states, and passes the link to the
 * callback only when it is non-null.
 */
package unnamed

import androidx.compose.runtime.MutableState

private suspend fun ContentLoader(
    callback: (ShareLink) -> Unit,
    appContainer: AppContainer,
    pageIdState: MutableState<Any?>,
    queryState: MutableState<Any?>,
    filter: RecSession,
    query: String,
    items: List<Any?>,
    cacheState: MutableState<Any?>,
    loadingState: MutableState<Boolean>
) {
    requestShareToken(appContainer, pageIdState, queryState, filter, query, items, cacheState)?.let { callback(it) }
    // The loading flag is cleared whether or not a link came back.
    loadingState.value = false
}
