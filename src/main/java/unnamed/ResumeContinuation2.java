/*
 * Suspension frame for StateMachine.doResume. Its fields keep the machine, label, result, context
 * and finished flag between suspensions. invokeSuspend saves the resumed result and re-enters the
 * owner with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public final StateMachine owner;
    public StateMachine machine;
    public int label;
    public Object result;
    public ExecutionContext context;
    public boolean isFinished;

    public ResumeContinuation2(StateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flag the label as resumed before re-entering the owner's state machine.
        this.label |= 0x80000000;
        // Passes this frame back so doResume can read the saved label and result.
        return this.owner.doResume(false, this);
    }
}
