/*
 * Compose bridge: R8 name of MutableState (StateCell implements it).
 */
package unnamed;

public interface yj2 extends androidx.compose.runtime.MutableState, s84, ObservableValue {
}
