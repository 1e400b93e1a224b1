/*
 * Compose bridge (state): an invented name of androidx.compose.runtime.MutableState used as a field
 * and local type. StateCell, the one implementation the state factories return, implements it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface LoadingState extends MutableState {
}
