/*
 * Calls repository.updateSettings once and completes with Unit. invoke builds a fresh instance
 * each time, and the invoked flag makes a resumption after a suspended update skip the call
 * instead of repeating it.
 */
package unnamed

import kotlin.coroutines.Continuation

class ToggleLambda(
    val repository: SettingsRepository,
    completion: Continuation<*>?,
    val variant: Byte,
) :      SuspendLambda(2, completion), SuspendFunction2 {

    var invoked: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return ToggleLambda(repository, completion, variant)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ToggleLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(p0: Any?): Any? {
        if (!invoked) {
            invoked = true
            val result = repository.updateSettings(this)
            if (result === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }

}
