/*
 * Delivers an unhandled coroutine exception to every handler in ExceptionHandlers.handlers and
 * then always to the current thread's uncaught-exception handler. A handler that throws does not
 * stop the others, because its failure goes to the thread's handler at once. Any failure of the
 * thread's handler itself is swallowed.
 */
package unnamed;

import java.util.List;

public abstract class CoroutineExceptionsKt {
    public static final void handleCoroutineException(le0 coroutineContext, Throwable th) {
        for (pe0 handler : (List<pe0>) ExceptionHandlers.handlers) {
            try {
                handler.handleException(coroutineContext, th);
            } catch (Throwable th2) {
                Throwable reported;
                // A handler that rethrows th itself is reported as th, because a throwable cannot
                // be added as suppressed to itself.
                if (th == th2) {
                    reported = th;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    ThrowableUtils.addSuppressedSafely(reported, th);
                }
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                try {
                    uncaughtExceptionHandler.uncaughtException(thread, reported);
                } catch (Throwable ignored) {
                    // nothing left to report to
                }
            }
        }
        try {
            // The context is attached to th as a suppressed ContextException before the final
            // report.
            ThrowableUtils.addSuppressedSafely(th, new ContextException(coroutineContext));
        } catch (Throwable ignored) {
            // the context details are optional
        }
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        } catch (Throwable ignored) {
            // nothing left to report to
        }
    }
}
