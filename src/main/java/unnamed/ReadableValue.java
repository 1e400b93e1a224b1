/*
 * Compose bridge (state): invented name of androidx.compose.runtime.State (ValueSourceCard); StateCell implements it.
 */
package unnamed;

public interface ReadableValue extends androidx.compose.runtime.State {
}
