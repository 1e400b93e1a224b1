/*
 * Sends one lifecycle event for a given FlowStart into a user account's event sink as a resumable
 * suspend block. The variant byte picks what is sent: 0 and 1 send a FlowCancel wrapping the start
 * event, 2 sends the start event itself, and any other value sends a FlowEnd. When the account has
 * no sink, nothing is sent and the block completes at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowEmitLambda(
    val session: UserAccount,
    val event: FlowStart,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Records that the emit has been issued, so a later resume after suspension only rethrows a
     * failed result instead of emitting a second time.
     */
    var started: Boolean = false

    /**
     * Builds a fresh copy with the same account, event and variant, and the value argument is not
     * kept. The four branches differ only in the byte they pass, and anything outside 0 to 2
     * becomes 3.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val variant = this.variant
        val event = this.event
        val session = this.session
        return when (variant) {
            0.toByte() -> FlowEmitLambda(session, event, completion, 0)
            1.toByte() -> FlowEmitLambda(session, event, completion, 1)
            2.toByte() -> FlowEmitLambda(session, event, completion, 2)
            else -> FlowEmitLambda(session, event, completion, 3)
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // Expects the coroutine scope first and the caller's continuation second, then starts a
        // fresh copy with Unit so each call gets its own started flag.
        val scope = p1 as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Any?>
        return when (this.variant) {
            0.toByte() -> (create(scope, completion) as FlowEmitLambda).invokeSuspend(Unit)
            1.toByte() -> (create(scope, completion) as FlowEmitLambda).invokeSuspend(Unit)
            2.toByte() -> (create(scope, completion) as FlowEmitLambda).invokeSuspend(Unit)
            else -> (create(scope, completion) as FlowEmitLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(it: Any?): Any? {
        var outcome: Any? = Unit
        val event = this.event
        val session = this.session
        when (this.variant) {
            0.toByte() -> {
                if (this.started) {
                    ResultProducer.throwOnFailure(it)
                } else {
                    ResultProducer.throwOnFailure(it)
                    val sink = session.eventSink
                    if (sink != null) {
                        val cancel = FlowCancel(event)
                        // The flag is set before emitting because emit may suspend, and the block
                        // is then resumed through invokeSuspend with the emit's result.
                        this.started = true
                        if (sink.emit(cancel, this) == COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                }
            }
            1.toByte() -> {
                if (this.started) {
                    ResultProducer.throwOnFailure(it)
                } else {
                    ResultProducer.throwOnFailure(it)
                    val sink = session.eventSink
                    if (sink != null) {
                        val cancel = FlowCancel(event)
                        this.started = true
                        if (sink.emit(cancel, this) == COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                }
            }
            2.toByte() -> {
                if (this.started) {
                    ResultProducer.throwOnFailure(it)
                } else {
                    ResultProducer.throwOnFailure(it)
                    val sink = session.eventSink
                    if (sink != null) {
                        this.started = true
                        // Unlike the other variants, this one forwards the start event unchanged.
                        if (sink.emit(event, this) == COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                }
            }
            else -> {
                if (this.started) {
                    ResultProducer.throwOnFailure(it)
                } else {
                    ResultProducer.throwOnFailure(it)
                    val sink = session.eventSink
                    if (sink != null) {
                        val end = FlowEnd(event)
                        this.started = true
                        if (sink.emit(end, this) == COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                }
            }
        }
        // Returns Unit when the emit finished without suspending or no sink was present, and
        // COROUTINE_SUSPENDED while the sink's emit is still pending.
        return outcome
    }
}
