/*
 * Cancellation exception that skips stack capture. fillInStackTrace installs a shared empty stack
 * trace and returns itself, which keeps creating it cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(SpacerHelpers.EMPTY_STACK_TRACE);
        return this;
    }

    public StacklessCancellationException(String message) {
        super(message);
    }
}
