/*
 * A continuation that re-enters TutorRepository2.checkFlags when it is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TutorRepository2 owner;

    public SuspendContinuation8(TutorRepository2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, leaving the lower bits unchanged, before calling checkFlags
        // again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.checkFlags(null, this);
    }
}
