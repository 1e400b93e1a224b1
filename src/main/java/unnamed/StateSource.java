/*
 * Compose bridge: collectAsState of a StateFlow (facade); writes go back to the flow.
 */
package unnamed;

public final class StateSource {
    private StateSource() {}

    @SuppressWarnings("unchecked")
    public static FlowState collect(Object flow, Composer c) {
        return SignInImpl.collect((kotlinx.coroutines.flow.StateFlow<Object>) flow, c.real, 0);
    }
}
