/*
 * Handles the exceptional completion of a job on behalf of a CancellableCall. The completion
 * reason comes from tryResume. While the call is pending, the reason is published into the
 * delegate's reusable slot through compare-and-swap.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ExceptionCompleter extends AbstractCompleter {
    public final CancellableCall completer;

    public ExceptionCompleter(CancellableCall cancellableCall) {
        this.completer = cancellableCall;
    }

    @Override // unnamed.AbstractCompleter
    public final void completeExceptionally(Throwable th) {
        JobHandle job = getResult();
        CancellableCall call = this.completer;
        Throwable reason = call.tryResume(job);
        if (call.isPending()) {
            // While the reusable slot is claimed, park the cause there; otherwise clear the slot and cancel.
            DispatchedCall dispatched = (DispatchedCall) call.delegate;
            long offset = DispatchedCall.REUSABLE_OFFSET;
            // The outer loop rereads the slot whenever an inner compare-and-swap fails because
            // another thread changed the value. There are three outcomes. A claimed slot is
            // replaced by reason and the method returns without resuming. A slot that already
            // holds a Throwable ends the method as it is. Any other value is swapped to null, and
            // the loop exits.
            retry:
            while (true) {
                Object state = UnsafeAccess.UNSAFE.getObjectVolatile(dispatched, offset);
                Marker claimed = Symbols.CLAIMED;
                if (Checks.areEqual(state, claimed)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        if (unsafe.compareAndSwapObject(dispatched, DispatchedCall.REUSABLE_OFFSET, claimed, reason)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(dispatched, offset) == claimed);
                    continue;
                }
                if (state instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(dispatched, DispatchedCall.REUSABLE_OFFSET, state, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == state);
            }
        }
        // Reached when the call was not pending, or when the slot was cleared to null. Dispose
        // follows only if the call is no longer pending after the resume.
        call.resumeWith(reason);
        if (!call.isPending()) {
            call.dispose();
        }
    }
}
