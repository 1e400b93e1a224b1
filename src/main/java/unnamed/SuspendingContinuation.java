/*
 * Continuation state for a suspended AppHelpers.approveAccount call. On resumption it stores the
 * result, sets the sign bit of state, and calls approveAccount again with itself.
 */
package unnamed;

import java.io.IOException;

public final class SuspendingContinuation extends StepContinuation {
    public AuthClient delegate;
    public String name;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) throws IOException, AuthException {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return AppHelpers.approveAccount(null, null, this);
    }

    public SuspendingContinuation(ContinuationRef continuation) {
        super(continuation);
    }
}
