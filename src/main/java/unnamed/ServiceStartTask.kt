/*
 * Chooses by mode between watching and preparing once. Mode 0 loads the initializer target, then
 * prepares again on every config update. Any other mode prepares once and returns the result.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

internal class ServiceStartTask(
    private val service: ServiceHost,
    private val mode: Byte
) {
    suspend fun run(): Any? =
        when (mode.toInt()) {
            0 -> {
                service.initializer.target.load()
                // The conflated buffer keeps only the newest update while prepare runs, so a burst
                // of updates causes one more pass instead of one per update.
                service.config().updates.buffer(Channel.CONFLATED).collect {
                    service.prepare()
                    service.produceResult(true)
                }
            }

            else -> {
                val state = service.resultState
                // An existing ErrorResult is returned without preparing again, and a thrown
                // failure becomes ThrowableResult with -1.
                if (state.current() is ErrorResult) {
                    state.current()
                } else {
                    runCatching {
                        service.prepare()
                    }.fold(
                        onSuccess = { service.produceResult(false) },
                        onFailure = { ThrowableResult(it, -1) }
                    )
                }
            }
        }
}
