/*
 * The owner SuspendContinuation5 re-enters: run, the suspend call whose frame it is (no file holds its body or calls it).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingSource {
    Object run(int flags, Object scope, Continuation continuation);
}
