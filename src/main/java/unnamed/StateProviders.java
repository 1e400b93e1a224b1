/*
 * Compose bridge: collectAsState under the recording screens' name (facade; see Composer.java).
 */
package unnamed;

public final class StateProviders {
    private StateProviders() {}

    /** StateFlow.collectAsState(), as the one state implementation (StateCell). */
    public static StateCell collectAsState(Object flow, Composer c) { return RecordImpl.collect(flow, c.real, 0); }
}
