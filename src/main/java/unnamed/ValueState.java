/*
 * Compose bridge (state): invented name of androidx.compose.runtime.State (ComposeLambda4);
 * StateCell implements it.
 */
package unnamed;

public interface ValueState extends ReadableValue {
}
