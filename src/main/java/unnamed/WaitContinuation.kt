/*
 * Wraps a single call to StudyToggle.fetchRemoteState as a one-argument suspend lambda.
 * invoke builds a fresh instance through create and starts it. The first invokeSuspend call makes
 * the fetch and passes COROUTINE_SUSPENDED back if it suspends. A later resumption only rethrows a
 * failed result and completes with Unit, discarding the fetched value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class WaitContinuation(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(
    arity,
    completion,
), Function1<Continuation<Any?>, Any?> {
        private var started = false

        override fun create(completion: Continuation<*>): Continuation<Unit> {
            return WaitContinuation(1, completion as Continuation<Any?>)
        }

        override fun invoke(p1: Continuation<Any?>): Any? {
            return (create(p1) as WaitContinuation).invokeSuspend(Result.success(Unit))
        }

        override fun invokeSuspend(result: Result<Any?>): Any? {
            if (started) {
                result.getOrThrow()
                return Unit
            }
            result.getOrThrow()
            started = true
            val o1 = StudyToggle::fetchRemoteState.startCoroutineUninterceptedOrReturn(this)
            return if (o1 === COROUTINE_SUSPENDED) o1 else Unit
        }
    }
