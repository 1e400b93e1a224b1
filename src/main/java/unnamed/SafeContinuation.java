/*
 * Continuation wrapper that lets a result reach the delegate at most once, coordinating through an
 * atomic compare-and-set on the volatile result field. The field starts as COROUTINE_SUSPENDED.
 * resumeWith either parks the value while the state is UNDECIDED or, from the suspended state,
 * marks RESUMED and forwards the value to the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    public static final AtomicReferenceFieldUpdater<SafeContinuation, Object> resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation continuation) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = continuation;
        this.result = obj;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final ContinuationResult getContext() {
        return this.delegate.getContext();
    }

    /**
     * Each inner loop retries its compare-and-set only while the field still holds the expected
     * marker; if another thread changed it, the outer loop rereads the field and takes the
     * matching branch. Any state other than UNDECIDED or COROUTINE_SUSPENDED means a result was
     * already delivered, so the call is logged and dropped.
     */
    @Override
    public final void resumeWith(Object obj) {
        AtomicReferenceFieldUpdater<SafeContinuation, Object> updater = resultUpdater;
        while (true) {
            Object current = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (current == coroutineSingletons) {
                do {
                    if (updater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (updater.get(this) == coroutineSingletons);
            } else if (current != CoroutineSingletons.COROUTINE_SUSPENDED) {
                Logger2.error("Already resumed");
                return;
            } else {
                Object resumed = CoroutineSingletons.RESUMED;
                do {
                    if (updater.compareAndSet(this, current, resumed)) {
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } while (updater.get(this) == current);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
