/*
 * Continuation state for a suspended AppHelpers.approveAccount call. On resumption it stores the
 * result, sets the sign bit of state, and calls approveAccount again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;

public final class SuspendingContinuation extends ContinuationImpl {
    public AuthClient delegate;
    public String name;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return AppHelpers.approveAccount(null, null, this);
    }

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }
}
