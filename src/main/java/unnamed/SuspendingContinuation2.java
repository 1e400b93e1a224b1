/*
 * A continuation frame that keeps a job, the last result and a label, and re-enters
 * SuspendHelpers.run with itself when it is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public JobHolder job;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label, leaving the lower bits unchanged, before passing this frame
        // back to SuspendHelpers.run.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.run(null, null, this);
    }

    public SuspendingContinuation2(final Continuation continuation) {
        super(continuation);
    }
}
