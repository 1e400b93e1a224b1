/* The dispatcher TypeSupplier kind 2 builds its (at once cancelled) scope on: kotlinx-coroutines' Default, for background work. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineContext background = Dispatchers.getDefault();

    private CoroutineDispatchers() {}
}
