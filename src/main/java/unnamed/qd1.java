/*
 * Compose bridge: R8 name of a suspend block's type as the effect facades take it (a two-argument
 * function of scope and continuation; the classes cast to it implement invoke(Object, Object)).
 */
package unnamed;
public interface qd1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
