/*
 * Compose's MutableState under this package's own name, adding no members.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface SnapshotMutableState extends MutableState {
}
