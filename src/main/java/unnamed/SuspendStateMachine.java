/*
 * Continuation frame for StateMachine.run. Each resume stores the result, flags label, and
 * re-enters run with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public StateMachine delegate;
    public DatabaseWrapper session;
    public Object result;
    public int label;
    public final StateMachine state;

    public SuspendStateMachine(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.state = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing the sign bit flags the frame while keeping label's lower 31 bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.state.run(null, null, this);
    }
}
