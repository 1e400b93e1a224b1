/*
 * Compose bridge: R8 name j33 of MutableState (marker; StateCell implements it).
 */
package unnamed;

public interface j33 extends androidx.compose.runtime.MutableState {
}
