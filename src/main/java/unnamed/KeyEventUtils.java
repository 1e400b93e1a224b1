/*
 * Packs the event's modifier keys into bits: Alt 1, Ctrl 2, Meta 4, Shift 8, so Ctrl plus Shift
 * gives 10.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventUtils {
    public static final int modifierMask(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }
}
