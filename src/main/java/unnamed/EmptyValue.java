/*
 * Compose bridge: invented name of the Composer.Empty type (see SentinelValue).
 */
package unnamed;

public interface EmptyValue {
}
