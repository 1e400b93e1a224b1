/*
 * Emits a TimedValue of durationMillis through the host's emitter in scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun TimedEmit(
    scope: CoroutineScope,
    host: TaskHost,
    durationMillis: Long
) {
    return host.emitter
        .emit(scope, TimedValue(durationMillis))
}
