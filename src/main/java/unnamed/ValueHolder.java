/*
 * Compose bridge: an invented name of State (marker; see Composer.java).
 */
package unnamed;

public interface ValueHolder extends androidx.compose.runtime.State {
}
