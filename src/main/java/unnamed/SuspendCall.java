/*
 * The continuation PageLoader.load and reload take (both are suspend calls).
 */
package unnamed;

public interface SuspendCall extends kotlin.coroutines.Continuation<Object> {
}
