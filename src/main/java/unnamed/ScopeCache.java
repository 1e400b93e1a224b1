/*
 * Lazily creates one ScopeHolder per lifecycle and keeps it in the AtomicReference of the
 * lifecycle's internal scope. Only the holder that is actually stored gets its task launched, so
 * concurrent callers all end up returning the same holder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ScopeCache {

    public static final ScopeHolder getOrCreate(PagerState pagerState) {
        Lifecycle lifecycle = pagerState.getLifecycle();
        JsonBuilder json = lifecycle.internalScope;

        // After a lost race, the outer loop reads the reference again and returns the holder that
        // won; the losing candidate is dropped without being launched.
        while (true) {
            ScopeHolder current = (ScopeHolder) ((AtomicReference) json.reference).get();
            if (current != null) return current;

            CoroutineDispatcher dispatcher = DispatcherFactory.create();
            Dispatcher dispatcherType = Dispatchers.DEFAULT;

            ScopeHolder created = new ScopeHolder(lifecycle,
                    ContextElementsKt.plus(dispatcher, AppScopes.INSTANCE.context));

            AtomicReference reference = (AtomicReference) json.reference;
            // retry the publish while no other holder has been stored
            do {
                // Only the thread whose compareAndSet succeeds starts the TaskContinuation, so
                // each stored holder is launched exactly once.
                if (reference.compareAndSet(null, created)) {
                    Dispatcher dispatcherType2 = Dispatchers.DEFAULT;

                    Coroutines.launch(created, AppScopes.INSTANCE.context,
                            null, new TaskContinuation(created, null, (byte) 3), 2);

                    return created;
                }
            } while (reference.get() == null);
        }
    }

}
