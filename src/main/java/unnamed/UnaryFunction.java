/*
 * Compose bridge: an invented name of a (T) -> Unit block (a semantics block).
 */
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
