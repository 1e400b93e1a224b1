/*
 * Compose bridge: an invented name of MutableState (marker; see Composer.java).
 */
package unnamed;

public interface MutableValueHolder extends androidx.compose.runtime.MutableState, ValueHolder {
}
