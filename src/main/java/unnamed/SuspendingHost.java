/*
 * The owner ResumableContinuation re-enters: continueWith, the suspend call whose frame it is (no file holds its body or calls it).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingHost {
    Object continueWith(Object value, boolean flag, Continuation continuation);
}
