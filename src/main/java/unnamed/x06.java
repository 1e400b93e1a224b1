/*
 * Compose bridge: R8 owner x06 of mutableStateOf (facade; see Composer.java).
 */
package unnamed;

public final class x06 {
    private x06() {}

    /** mutableStateOf(value): the state implements every invented state name (StateCell). */
    public static StateCell o(Object value) { return new StateCell(value); }
}
