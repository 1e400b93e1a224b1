/*
 * Resumption object for the owner's run method. On resume it stores the result, sets the sign bit
 * of flags and calls run again with itself, which carries label and scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public int label;
    public MotionSpec scope;
    public Object result;
    public int flags;
    public final SuspendingSource owner;

    public SuspendContinuation5(SuspendingSource suspendingSource, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run(0, null, this);
    }
}
