/*
 * Compose bridge: LessonScreens' owner of StateFlow.collectAsState().
 */
package unnamed;

public final class StateHelpers {
    private StateHelpers() {}

    public static FlowState collectState(kotlinx.coroutines.flow.StateFlow flow, Composer c) { return new FlowState(MainScreenImpl.collect(flow, c.real, 0)); }
}
