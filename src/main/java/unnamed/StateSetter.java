/*
 * Writes one fixed value into a shared mutable state each time it is invoked, with the value
 * chosen by a byte code set at construction. Most codes call setValue directly with Boolean.TRUE,
 * Boolean.FALSE, null or a fixed string. A few codes instead pass a true or false flag to helpers
 * in PageViewerKt or PaperReaderScreensKt. Every path returns the same Unit instance, so callers
 * get only the side effect.
 */
package unnamed;

public final class StateSetter implements CacheReader {

    /**
     * Selects the branch in invoke; codes 0 to 28 have their own cases, and any other value,
     * including a negative byte, falls to the default, which stores Boolean.FALSE.
     */
    public final byte kind;
    /**
     * The one state every branch writes to; it is a shared reference, so each write is visible to
     * anything else holding the same object.
     */
    public final MutableState state;

    public StateSetter(MutableState state, byte b) {
        this.kind = b;
        this.state = state;
    }

    @Override // unnamed.CacheReader
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.a;
        MutableState state = this.state;
        // Every case returns, so no case falls through into the next; for example kind 17 stores
        // "photo" and returns at once.
        switch (b) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // Codes 6, 7, 8, 10, 12 and 13 pass a flag to PageViewerKt helpers instead of
                // calling setValue, so the value stored for them depends on those helpers rather
                // than on a literal here.
                PageViewerKt.setEnabled(state, true);
                return unit;
            case 7:
                PageViewerKt.setEnabled(state, false);
                return unit;
            case 8:
                PageViewerKt.setExpanded(state, true);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                PageViewerKt.setExpanded(state, false);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                PageViewerKt.setChecked(state, true);
                return unit;
            case 13:
                PageViewerKt.setChecked(state, false);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                // Codes 17 and 18 store strings rather than Booleans, so this class does not
                // assume the target state holds one value type.
                state.setValue("photo");
                return unit;
            case 18:
                state.setValue("manual");
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                // Codes 26 and 27 go through updateVisibility with true and false respectively
                // rather than writing the state directly.
                PaperReaderScreensKt.updateVisibility(state, true);
                return unit;
            case 27:
                PaperReaderScreensKt.updateVisibility(state, false);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
