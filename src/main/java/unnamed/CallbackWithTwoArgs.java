/*
 * A two-argument callback (PointerHandler2 kind 0 hands it a gesture's press: the pointer change and its position).
 */
package unnamed;

public interface CallbackWithTwoArgs extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
