/*
 * Runs submitted commands one at a time on a delegate executor. execute wraps each command and
 * queues it, and starts the queue only while no task is active. scheduleNext hands the queue head
 * to the delegate and records it as active.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {

    public static final String TAG = Log2.tag("SerialExecutorImpl");

    public final ArrayDeque tasks;

    public final Executor delegate;

    public Runnable active;

    public final Object lock;

    public SerialExecutor(Executor executor) {
        this.delegate = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        // Polling an empty queue yields null, which clears active so the next execute starts work
        // straight away.
        this.active = (Runnable) this.tasks.poll();
        Runnable runnable = this.active;
        if (runnable != null) {
            try {
                this.delegate.execute(runnable);
            } catch (Throwable th) {
                Log2.get().e(TAG, "Delegate executor failed to execute", th);
                // Clearing active before rethrowing keeps later execute calls from waiting on a
                // task the delegate never accepted.
                this.active = null;
                throw th;
            }
        }
    }

    @Override
    public final void execute(final Runnable command) {
        synchronized (this.lock) {
            this.tasks.add(new RunnableLambda(this, command, (byte) 7));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
