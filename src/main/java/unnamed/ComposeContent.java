/*
 * Compose bridge: invented name of a composable lambda with a receiver scope: invoke(scope, composer, changed).
 */
package unnamed;

public interface ComposeContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
