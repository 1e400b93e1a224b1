/*
 * The continuation ResultCallback2.onResult takes: a kotlin Continuation of Unit (onResult is a suspend call).
 */
package unnamed;

public interface UnitContinuation extends kotlin.coroutines.Continuation<kotlin.Unit> {
}
