/*
 * Coroutines bridge: the invented name of kotlinx.coroutines.Dispatchers as ToggleHandler kind 1 reads it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    private DispatcherProvider() {}

    public static CoroutineContext main() {
        return Dispatchers.getMain();
    }
}
