/*
 * Compose bridge: R8 owner of StateFlow.collectAsState (facade; see Composer.java).
 */
package unnamed;

public final class u06 {
    private u06() {}

    public static androidx.compose.runtime.MutableState a(Object flow, Composer c) { return StateCollector.collect(flow, c); }
}
