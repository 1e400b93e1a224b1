/*
 * Playback helpers: isIdle checks for active events, drain waits until none remain, and dispatch
 * runs an event scope in the caller's context.
 */
package unnamed

import kotlin.coroutines.coroutineContext

fun isIdle(host: CoroutineScopeHolder): Boolean {
    return host.state.playback.events.none { it.active }
}

suspend fun drain(host: CoroutineScopeHolder, request: PlayRequest) {
    if (isIdle(host)) return
    var resp = host.process(request)
    // Sends the same request again until no event is active.
    while (resp.events.any { it.active }) {
        resp = host.process(request)
    }
}

suspend fun dispatch(y: ScopedState, qd: BinaryFunction) {
    y.runEventScope(Dispatch(coroutineContext, qd))
}
