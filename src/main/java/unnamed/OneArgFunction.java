/*
 * Compose bridge: the invented name of a one-argument lambda (an embedded view's factory): kotlin's Function1.
 */
package unnamed;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
