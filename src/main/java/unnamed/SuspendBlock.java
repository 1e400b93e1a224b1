/*
 * An effect body (suspend CoroutineScope.() -> Unit): a real Function2.
 */
package unnamed;

public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
