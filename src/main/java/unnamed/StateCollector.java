/*
 * Compose bridge: StateFlow.collectAsState().
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollector {
    private StateCollector() {}

    /**
     * Casts the flow to StateFlow and collects it with an empty coroutine context, so collection
     * runs in the composition's own context and is tied to the real composer.
     */
    public static MutableState collect(Object flow, Composer c) {
        return (MutableState) SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, c.real, 0, 0);
    }

    /**
     * Same result as collect under a second name; both return the state that collectAsState
     * produces.
     */
    public static MutableState collectAsState(Object flow, Composer c) { return collect(flow, c); }
}
