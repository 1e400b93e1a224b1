/*
 * Keeps a suspended owner.R call alive: invokeSuspend saves the resumed value, sets the sign bit
 * of label, and calls owner.R again with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends pd0 {
    public final gm2 owner;
    public Object result;
    public int label;
    public long startTime;
    public long endTime;

    public SuspendContinuation(gm2 owner, pd0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.R(0L, 0L, this);
    }
}
