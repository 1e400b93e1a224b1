/*
 * Reacts to lifecycle events for a coroutine-backed collector. On create, it launches a task in
 * scope. On start, it opens the resumer's queue and resumes every waiting continuation, then
 * unpauses the shared Pausable and resumes whatever it had held back. Stop pauses that Pausable
 * again, and destroy disposes it, so start and stop must alternate for waiters to flow. Pause,
 * resume and any-events are ignored.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class LifecycleCoroutineObserver implements MoveHandler {
    public final md0 scope;
    public final FrameClockAwaiter resumer;
    public final Pausable pausable;
    public final ObjectHolder collector;

    public LifecycleCoroutineObserver(md0 scopeIn, FrameClockAwaiter resumerIn,
                                      Pausable pausableIn, ObjectHolder collectorIn) {
        this.scope = scopeIn;
        this.resumer = resumerIn;
        this.pausable = pausableIn;
        this.collector = collectorIn;
    }

    @Override
    public final void handleMove(PagerState source, LifecycleEvent event) {
        PendingResume pending = null;
        switch (event) {
            case ON_CREATE:
                // Starts the collector task with the UNDISPATCHED option. The task gets the
                // collector, the pausable, the lifecycle source and this observer.
                Coroutines.launch(this.scope, null, ye0.UNDISPATCHED,
                        new SuspendTask(this.collector, this.pausable, source, this,
                                null, (byte) 26), 1);
                return;
            case ON_START:
                FrameClockAwaiter resumer = this.resumer;
                if (resumer != null) {
                    ResumeQueue queue = (ResumeQueue) resumer.queue;
                    // The inner block takes the same lock again. Java monitors are reentrant, so
                    // this thread does not block.
                    synchronized (queue.lock) {
                        boolean open;
                        synchronized (queue.lock) {
                            open = queue.open;
                        }
                        if (!open) {
                            // swap in the spare list, then resume every waiter once
                            ArrayList waiters = (ArrayList) queue.waiters;
                            // Swaps in the spare list before resuming, so waiters that enqueue
                            // during resumption land in the fresh list. The old list is cleared
                            // and kept as the next spare.
                            queue.waiters = (ArrayList) queue.spare;
                            queue.spare = waiters;
                            queue.open = true;
                            int size = waiters.size();
                            for (int i = 0; i < size; i++) {
                                ((Resumable) waiters.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            waiters.clear();
                        }
                    }
                }
                Pausable pausable = this.pausable;
                synchronized (pausable.lock) {
                    if (pausable.paused) {
                        pausable.paused = false;
                        // The held resume is taken under the lock but completed after leaving it,
                        // so the continuation never runs while the lock is held.
                        pending = pausable.takeResume();
                    }
                }
                if (pending != null) {
                    ((PendingResumeImpl) pending).resumeWith(Unit.INSTANCE);
                }
                break;

            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            case ON_STOP:
                Pausable pausable2 = this.pausable;
                synchronized (pausable2.lock) {
                    // Only sets the flag. Work that checks it is held back until the next start.
                    pausable2.paused = true;
                }
                return;
            case ON_DESTROY:
                // Final event: the pausable is disposed and nothing later reopens it.
                this.pausable.dispose();
                return;
            default:
                ColorCodec.throwUnsupported();
                return;
        }
    }
}
