/*
 * Runs a Task when executed as a Runnable, and posts inputs to the main thread through one Handler
 * shared by all instances and created on first use. Each instance also carries started and
 * finished flags and a StateObserver built around itself with a StateListener.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadRunner implements Runnable {
    public final AtomicBoolean started;
    public final AtomicBoolean finished;
    public final Task task;
    public final StateObserver observer;

    /**
     * Volatile so that writes from one thread are seen by others; it starts at 1.
     */
    public volatile int state = 1;
    public static Handler mainHandler;

    public MainThreadRunner(Task task) {
        this.task = task;
        AtomicBoolean st = new AtomicBoolean();
        this.started = st;
        AtomicBoolean fin = new AtomicBoolean();
        this.finished = fin;
        StateListener onViewChange = new StateListener(this, (byte) 0);
        StateObserver sobs = new StateObserver(this, onViewChange);
        this.observer = sobs;
    }

    public final void postToMain(Object input) {
        Handler h;
        // Locks on the class because the handler is static, so concurrent first posts still create
        // only one Handler.
        synchronized (MainThreadRunner.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            h = mainHandler;
        }
        // The callback carries this runner and the input; the Handler runs it later on the main
        // looper.
        PostedCallback callback = new PostedCallback((byte) 3, this, input, false);
        h.post(callback);
    }

    @Override
    public final void run() {
        this.task.call();
    }
}
