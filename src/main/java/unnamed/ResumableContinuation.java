/*
 * Holds resume state for a suspended call on SuspendingHost; invokeSuspend stores the incoming
 * result and re-enters continueWith, passing itself.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public final SuspendingHost owner;
    public Counter counter;
    public Object result;
    public int label;

    public ResumableContinuation(SuspendingHost suspendingHost, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendingHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resumption, so continueWith can tell re-entry
        // apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, false, this);
    }
}
