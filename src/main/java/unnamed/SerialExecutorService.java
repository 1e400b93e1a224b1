/*
 * Wraps a ThreadPoolExecutor that has one thread per available processor and an unbounded queue,
 * and forwards every ExecutorService method to it except execute. In execute, a thread that has a
 * Deque in the taskQueue ThreadLocal runs submitted work inline in submission order, while other
 * threads wrap their tasks in SerialRunnable and send them to the pool. close shuts the pool down,
 * waits for it to finish and restores the caller's interrupt status.
 */
package unnamed;

import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SerialExecutorService implements ExecutorService, AutoCloseable {
    public static final ThreadLocal taskQueue = new ThreadLocal();
    public final ThreadPoolExecutor executor;

    public SerialExecutorService() {
        ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
        ArchThreadFactory threadFactory = new ArchThreadFactory(defaultThreadFactory);
        // Core and maximum sizes are equal and the queue is unbounded, so the pool never grows
        // past the processor count; allowCoreThreadTimeOut lets idle threads end after 60 seconds.
        ThreadPoolExecutor mPool = new ThreadPoolExecutor(availableProcessors, availableProcessors, 60L, TimeUnit.SECONDS, linkedBlockingQueue, threadFactory);
        this.executor = mPool;
        mPool.allowCoreThreadTimeOut(true);
    }

    @Override
    public final void execute(Runnable runnable) {
        // a thread with a task queue runs its tasks in order itself instead of handing them to the pool
        Deque deque = (Deque) taskQueue.get();
        // A deque already holding two entries means one task is running and one is waiting, so a
        // third task goes to the pool instead.
        if (deque == null || deque.size() > 1) {
            SerialRunnable wrapped = new SerialRunnable(runnable, (byte) 3);
            this.executor.execute(wrapped);
        } else {
            // With an empty deque the runnable is added and run at once. A task executed from
            // inside it finds size 1, is only queued, and runs after the current one returns; A
            // executing B runs A to completion and then B.
            deque.add(runnable);

            boolean flag;
            flag = deque.size() > 1;
            if (!flag) {
                try {
                    do {
                        runnable.run();
                        deque.removeFirst();
                        runnable = (Runnable) deque.peekFirst();
                    } while (runnable != null);
                } finally {
                    deque.clear();
                }
            }
        }
    }

    @Override
    public final void close() {
        if ((Object) this != ForkJoinPool.commonPool()) {
            ThreadPoolExecutor pool = this.executor;
            boolean terminated = pool.isTerminated();
            if (!terminated) {
                // Shuts down first, then waits in one-day rounds until the pool terminates. The
                // first interrupt escalates to shutdownNow, and later interrupts are absorbed.
                this.shutdown();
                boolean interrupted = false;

                while (!terminated) {
                    try {
                        terminated = pool.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }

                // The interrupt absorbed while waiting is set again on the calling thread.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final void shutdown() {
        // The remaining methods forward unchanged to the pool, so submit, invokeAll and invokeAny
        // bypass the inline path of execute.
        this.executor.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.executor.shutdownNow();
    }

    @Override
    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.executor.awaitTermination(timeout, unit);
    }

    @Override
    public final Future submit(Runnable task) {
        return this.executor.submit(task);
    }

    @Override
    public final Future submit(Runnable task, Object result) {
        return this.executor.submit(task, result);
    }

    @Override
    public final Future submit(Callable task) {
        return this.executor.submit(task);
    }

    @Override
    public final List invokeAll(Collection tasks) throws InterruptedException {
        return this.executor.invokeAll(tasks);
    }

    @Override
    public final List invokeAll(Collection collection, long timeout, TimeUnit unit) throws InterruptedException {
        return this.executor.invokeAll(collection, timeout, unit);
    }

    @Override
    public final Object invokeAny(Collection collection, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.executor.invokeAny(collection, timeout, unit);
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.executor.invokeAny(collection);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
