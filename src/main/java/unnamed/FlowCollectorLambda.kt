/*
 * Runs one of two suspendable bodies as a coroutine lambda, picked by kind, which each constructor
 * fixes. invoke builds a fresh instance through create and starts it with a Unit result.
 * invokeSuspend then makes a single call and returns either COROUTINE_SUSPENDED or Unit. The
 * started flag separates the first entry from a later resumption, which only rethrows a failed
 * result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

// kind 0: 값 하나에 대해 변환을 실행한다. kind 1: 원본 flow 를 모아 값마다 변환을 띄운다.
class FlowCollectorLambda : ed4, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Set just before the suspending call, so a resumption skips the call and only checks the
     * result.
     */
    var started = false
    val kind: Byte
    val flowOperator: t10
    val collector: FlowCollector<Any?>
    /**
     * Kind 0 holds the value given at construction. Kind 1 holds the CoroutineScope passed to
     * create until invokeSuspend reads it.
     */
    var input: Any? = null

    constructor(flowOperator: t10, collector: FlowCollector<Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        this.flowOperator = flowOperator
        this.collector = collector
    }

    constructor(flowOperator: t10, collector: FlowCollector<Any?>, input: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        this.flowOperator = flowOperator
        this.collector = collector
        this.input = input
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val next = completion as Continuation<Any?>
        // Kind 0 ignores value and carries input over to the copy. Kind 1 stores value, which is
        // the scope passed to invoke, as input.
        when (kind.toInt()) {
            0 -> return FlowCollectorLambda(flowOperator, collector, input, next)
            else -> {
                val lambda = FlowCollectorLambda(flowOperator, collector, next)
                lambda.input = value
                return lambda
            }
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as FlowCollectorLambda).invokeSuspend(Result.success<Any?>(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    started = true
                    // A return other than COROUTINE_SUSPENDED means the call finished at once, so
                    // the body completes with Unit below.
                    if (flowOperator.p.c(collector, input, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = input as CoroutineScope
                    val previous = Ref.ObjectRef<Any?>()
                    // Each run gets a new empty ObjectRef, so no value carries over from an
                    // earlier collection.
                    val downstream = s10(previous, scope, flowOperator, collector, 0)
                    // Cleared once read, so this instance no longer holds the scope while it waits
                    // on the call.
                    input = null
                    started = true
                    if (flowOperator.o.b(downstream, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
