/*
 * Stdlib bridge: the invented name of kotlin.coroutines.CoroutineContext.Element (SharedConfig).
 */
package unnamed;

public interface CoroutineContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
