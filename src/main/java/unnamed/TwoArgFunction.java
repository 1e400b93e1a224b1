/*
 * Compose bridge: the invented name of a two-argument lambda (a composable body taking the composer
 * and its change bits, or a measure callback): kotlin's Function2.
 */
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
