/*
 * Compose bridge: R8 name of androidx.compose.runtime.State (the read side of yj2, MutableState).
 */
package unnamed;

public interface s84 extends androidx.compose.runtime.State {
}
