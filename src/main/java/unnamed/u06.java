/*
 * Compose bridge: R8 owner of StateFlow.collectAsState (facade; see Composer.java).
 */
package unnamed;

public final class u06 {
    private u06() {}

    public static StateCell a(Object flow, Composer c) { return StateCell.wrap(StateCollector.collect(flow, c)); }
}
