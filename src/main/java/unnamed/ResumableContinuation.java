/*
 * Holds resume state for a suspended call on SuspendingHost; invokeSuspend stores the incoming
 * result and re-enters continueWith, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

public final class ResumableContinuation extends ContinuationImpl {
    public final SuspendingHost owner;
    public Counter counter;
    public Object result;
    public int label;

    public ResumableContinuation(SuspendingHost suspendingHost, Continuation continuation) {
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

    /**
     * The other class that the first commit named ResumableContinuation (its ResumableContinuation.2
     * file): a continuation that keeps the value it is resumed with in result and drops its
     * completion reference; its context is always the empty one. It has the form of kotlin's
     * DeepRecursiveScopeImpl (frame is its suspend function); nothing in the app builds one.
     */
    public static final class Resumed implements Continuation {
        public Continuation completion;
        public Object result;
        public Function3 frame;

        @Override
        public final CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public final void resumeWith(Object result) {
            this.completion = null;
            this.result = result;
        }
    }
}
