/*
 * These extension functions on so3 decide how a block runs. runSuspending calls q directly when j,
 * m and k all hold, and otherwise switches to the context from resolveScope.
 * runInTransactionCompat calls a first, throws when j holds, k does not and h holds a value, and
 * otherwise passes the block to li5.a.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

/** Returns the coroutine context on which database work runs. */
internal suspend fun so3.resolveScope(): CoroutineContext {
    // Both paths return the same context. ef2.q is called only when j holds and the caller's
    // context has an xo4.b element.
    if (j()) {
        if (coroutineContext[xo4.b] == null) {
            return coroutineScope.coroutineContext
        }
        ef2.q()
    }
    return coroutineScope.coroutineContext
}

/** Runs [block] blocking the calling thread; not allowed from inside a suspending transaction. */
internal fun <R> so3.runInTransactionCompat(
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (so3, Boolean, Boolean) -> R
): R {
    a()
    if (j() && !k() && h.get() != null) {
        error("Cannot access database on a different coroutine context inherited from a suspending transaction.")
    }
    return li5.a { block(this@runInTransactionCompat, isReadOnly, inTransaction) }
}

/** Runs [block] directly when already inside the database's transaction, else on its coroutine context. */
suspend fun <R> so3.runSuspending(
    isReadOnly: Boolean,
    block: (so3, Boolean) -> R
): R {
    if (j() && m() && k()) {
        return q(isReadOnly) { block(this@runSuspending, isReadOnly) }
    }
    val context = resolveScope()
    return withContext(context) { block(this@runSuspending, isReadOnly) }
}
