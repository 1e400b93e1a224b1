/*
 * Converts an Executor into a Dispatcher. When the executor is a DispatcherExecutor that already
 * holds a dispatcher, that dispatcher is returned instead of wrapping the executor again in a new
 * ExecutorDispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorDispatchersKt {
    public static final Dispatcher asCoroutineDispatcher(Executor executor) {
        Dispatcher dispatcher;
        DispatcherExecutor dispatcherExecutor = executor instanceof DispatcherExecutor ? (DispatcherExecutor) executor : null;
        if (!(dispatcherExecutor == null || (dispatcher = dispatcherExecutor.dispatcher) == null)) {
            return dispatcher;
        }
        return new ExecutorDispatcher(executor);
    }
}
