/*
 * Keeps the arguments for one call and, when resumed, returns session.execute's result for a
 * SessionCall built from them.
 */
package unnamed

class DelayedSessionCall(
    private val scope: SessionBlock,
    private val session: Session,
    private val isLocal: Boolean,
    private val isRetry: Boolean
) {
    suspend fun invokeSuspend(): Any? {
        return session.execute(
            isLocal,
            SessionCall(null, scope, session, isRetry, isLocal)
        )
    }
}
