/*
 * Compose bridge (state): invented name of androidx.compose.runtime.MutableState (ComposeLambda4);
 * StateCell implements it.
 */
package unnamed;

public interface MutableValueState extends EditableValue, ValueState {
}
