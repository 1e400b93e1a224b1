/*
 * A Compose state under the name the sign-in screens declare (StateCell and FlowState implement it).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface StateValue<T> extends MutableState<T> {
}
