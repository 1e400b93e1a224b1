/*
 * Compose bridge (state): mutableStateOf (structural policy) under the names the decompiled files
 * use; every one returns the one implementation, StateCell.
 */
package unnamed;

public final class StateFactory {
    private StateFactory() {}

    public static StateCell of(Object value) { return new StateCell(value); }
    public static StateCell createState(Object value) { return new StateCell(value); }
    public static StateCell mutableOf(Object value) { return new StateCell(value); }

    public static StateCell mutableStateOf(Object value) { return new StateCell(value); }
    /** mutableIntStateOf(value): a snapshot state holding an Integer. */
    public static StateCell mutableIntStateOf(int value) { return new StateCell(value); }
}
