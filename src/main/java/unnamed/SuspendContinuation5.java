/*
 * Resumption object for the owner's run method. On resume it stores the result, sets the sign bit
 * of flags and calls run again with itself, which carries label and scope.
 */
package unnamed;

public final class SuspendContinuation5 extends Continuation2 {
    public int label;
    public MotionSpec scope;
    public Object result;
    public int flags;
    public final SuspendingSource owner;

    public SuspendContinuation5(SuspendingSource suspendingSource, Continuation2 continuation2) {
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
