/*
 * Transforms one upstream value by calling block with it, then emits the block's result to the
 * downstream FlowCollector. invoke copies the collector and value into a fresh instance. label
 * then moves from 0 to 1 while block runs and from 1 to 2 while emit runs, and savedState keeps
 * the collector across the block's suspension.
 */
package unnamed

import kotlin.coroutines.Continuation

class FlowTransformLambda(
    val block: SuspendFunction2,
    completion: Continuation<*>?
) :
    SuspendLambda(3, completion),
    SuspendFunction3 {

    var value: Any? = null

    var savedState: FlowCollector? = null

    var collector: FlowCollector? = null

    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val p = FlowTransformLambda(block, p3 as Continuation<*>)
        p.collector = p1 as FlowCollector
        p.value = p2
        return p.invokeSuspend(Unit)
    }

    public override fun invokeSuspend(p0: Any?): Any? {

        var coll = collector
        val act  = value

        var result = p0
        when (label.toInt()) {
            2 -> {
                ResultChecks.throwOnFailure(p0)
                return Unit
            }
            // resumed after the block suspended: its value arrives as p0
            1 -> {
                ResultChecks.throwOnFailure(p0)
                coll = savedState
            }
            else -> {
                collector = null
                value = null
                savedState = coll
                label = 1
                result = block.invoke(act, this)
                if (result === CoroutineSingletons.COROUTINE_SUSPENDED)
                    return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }

        collector = null
        value = null
        savedState = null
        // label becomes 2 before emit, so resuming after a suspended emit returns Unit at once.
        label = 2
        if (coll!!.emit(result, this) === CoroutineSingletons.COROUTINE_SUSPENDED)
            return CoroutineSingletons.COROUTINE_SUSPENDED

        return Unit
    }
}
