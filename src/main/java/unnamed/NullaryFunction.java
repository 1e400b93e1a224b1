/*
 * Compose bridge: an invented name of a () -> Unit callback (a click handler); CacheReader is one.
 */
package unnamed;

public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {
}
