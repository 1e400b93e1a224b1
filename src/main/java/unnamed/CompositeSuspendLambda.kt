/*
 * TaskContinuation kind 6's wait (kind 18): the deferred result that its launched block completes, awaited inside runBlocking.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class CompositeSuspendLambda(private val deferred: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        18 -> (deferred as Deferred<*>).await()
        else -> error("CompositeSuspendLambda kind $kind")
    }
}
