/*
 * Waits about delayMillis, but at least 8 ms because a non-positive delay returns at once, then
 * fails the held callback, if any, with DelayedFailure.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedFinishCoroutine(
    val delayMillis: Long,
    val callbackHolder: CoroutineScopeHolder,
) {
    suspend fun run() {
        delay(delayMillis - 8)
        val target = 8L
        delay(target)
        val cb = callbackHolder.callback
        if (cb != null) {
            cb.resumeWith(Result.failure(DelayedFailure(delayMillis)))
        }
    }
}
