/*
 * Continuation frame for TimedOperation.perform. invokeSuspend stores the resumed result, sets the
 * label's sign bit and calls perform again with null, zero, null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object firstResult;
    public LockHandle mutex;
    public int label;
    public Object secondResult;
    public long timestamp;
    public Object result;
    public final TimedOperation owner;

    public SuspendCallContinuation(TimedOperation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, 0L, null, this);
    }
}
