/*
 * A continuation that reports a fixed context and forwards every resume to the caller state, which
 * also serves as its caller frame.
 */
package unnamed;

public final class ContinuationDelegate implements Continuation, CallerFrame {
    public final ContinuationState caller;
    public final CoroutineContext context;

    @Override
    public final CallerFrame getCallerFrame() {
        return this.caller;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    public ContinuationDelegate(final ContinuationState caller, final CoroutineContext context) {
        this.caller = caller;
        this.context = context;
    }

    @Override
    public final void resumeWith(final Object o) {
        // The result, whether success or failure, is passed to the caller without change.
        this.caller.resumeWith(o);
    }
}
