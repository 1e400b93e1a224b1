/*
 * The owner SuspendCallContinuation re-enters: perform, the suspend call whose frame it is (no file holds its body or calls it).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimedOperation {
    Object perform(Object first, long timestamp, Object second, Continuation continuation);
}
