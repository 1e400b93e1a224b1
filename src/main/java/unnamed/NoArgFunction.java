/*
 * Compose bridge: the invented name of a no-argument callback (a click, a progress reader): kotlin's Function0.
 */
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
