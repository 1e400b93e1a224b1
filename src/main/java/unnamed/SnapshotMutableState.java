/*
 * Compose bridge (state): an invented name of MutableState (NotificationSettings' states); StateCell
 * implements it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface SnapshotMutableState extends MutableState {
}
