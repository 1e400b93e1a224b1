/*
 * Writes one fixed value into a shared mutable state each time it is invoked, with the value
 * chosen by a byte code set at construction. Most codes call setValue directly with Boolean.TRUE,
 * Boolean.FALSE, null or a fixed string. Codes 26 and 27 pass the flag to
 * PaperReaderScreensKt.updateVisibility. Every path returns the same Unit instance, so callers
 * get only the side effect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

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
        Unit unit = Unit.INSTANCE;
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
                // Codes 6, 7, 8, 10, 12 and 13 were the setters of delegated state properties;
                // they store the flag like the others.
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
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
