/*
 * Completes once RadarApplication.onCreate has built the environment and started its background
 * work; await suspends until then.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

object StartupSignal {
    private val done = CompletableDeferred<Unit?>()

    fun fire(value: Unit?) {
        done.complete(value)
    }

    suspend fun await() = done.await()
}
