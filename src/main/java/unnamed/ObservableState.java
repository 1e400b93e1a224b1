/*
 * Compose bridge (state): an invented name of androidx.compose.runtime.MutableState; StateCell
 * implements it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface ObservableState extends MutableState {
}
