/*
 * Runs one step of a ResultProvider, chosen by the variant byte, as a suspend lambda that takes a
 * CoroutineScope. invoke builds a fresh instance through create and starts it with a success
 * result. The first invokeSuspend call runs the chosen step. A later resumption only rethrows a
 * failed result and completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class StepContinuation(
    private val resultProvider: ResultProvider,
    completion: Continuation<Any?>?,
    private val variant: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
        private var started = false

        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
            return StepContinuation(resultProvider, completion as Continuation<Any?>, variant)
        }

        override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
            return (create(p1, p2) as StepContinuation).invokeSuspend(Result.success(Unit))
        }

        override fun invokeSuspend(result: Result<Any?>): Any? {
            if (started) {
                result.getOrThrow()
                return Unit
            }
            result.getOrThrow()
            started = true
            // The variant picks which step of the provider this block runs
            val r = when (variant.toInt()) {
                1, 3 -> resultProvider.stepC(this)
                4, 6 -> resultProvider.stepB(this)
                2, 5 -> resultProvider.stepF(this)
                else -> resultProvider.stepE(this)
            }
            // A suspended step hands COROUTINE_SUSPENDED back so the caller waits; any other step
            // result is replaced by Unit.
            return if (r === COROUTINE_SUSPENDED) r else Unit
        }
    }
