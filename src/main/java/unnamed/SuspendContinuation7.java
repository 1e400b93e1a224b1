/*
 * Holds the saved locals and step label of a suspending StateMachine.resume call. When resumed,
 * invokeSuspend stores the incoming result, sets the sign bit of label, and re-enters resume with
 * this same continuation object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public final StateMachine owner;
    public Cursor scope;
    public StateMachine helper;
    public Object result;
    public int label;
    public Frame context;

    public SuspendContinuation7(StateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        StateMachine vm = this.owner;
        return vm.resume(null, this);
    }
}
