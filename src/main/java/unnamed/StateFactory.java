/*
 * Compose bridge (state): mutableStateOf (structural policy) under the names the decompiled files
 * use; every one returns the one implementation, StateCell.
 */
package unnamed;

public final class StateFactory {
    private StateFactory() {}

    public static StateCell of(Object value) { return new StateCell(value); }
    public static androidx.compose.runtime.State rememberUpdatedState(Object value, Composer c) { return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, c.real, 0); }
    public static StateCell createState(Object value) { return new StateCell(value); }
    public static void setBoolean(androidx.compose.runtime.MutableState state, boolean value) { state.setValue(value); }
    public static StateCell mutableOf(Object value) { return new StateCell(value); }

    public static StateCell mutableStateOf(Object value) { return new StateCell(value); }
    /** mutableIntStateOf(value): a snapshot state holding an Integer. */
    public static StateCell mutableIntStateOf(int value) { return new StateCell(value); }
    /** The paper toolbar's buttons: icon and label, on the accent fill while active. */
    public static void showActionButton(int size, int changed, bd1 onClick, qe1 c, cm1 icon, ColorPalette colors, String label, boolean active) {
        PaperTab.ActionButton(size, onClick, icon, colors, label, active, c.real, 0);
    }
    public static long colorForSection(String section) { return PaperReaderScreensKt.colorForSection(section); }
}
