/*
 * Compose bridge: R8 name of the Composer.Empty type (see SentinelValue).
 */
package unnamed;

public interface ei2 {
}
