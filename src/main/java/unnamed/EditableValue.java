/*
 * Compose bridge (state): invented name of androidx.compose.runtime.MutableState (ValueSourceCard); StateCell implements it.
 */
package unnamed;

public interface EditableValue extends androidx.compose.runtime.MutableState, ReadableValue {
}
