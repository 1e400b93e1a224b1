/*
 * Small callback chosen by kind that uses one boolean. Kinds 0 and 1 scale an int offset, kind 2
 * may capture the laid-out strip's bounds in the root into a shared static holder, and other kinds set a semantics flag on a
 * property receiver.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class SignedScaleLambda implements ComposeCallbackWithArg {
    public final byte kind;
    public final boolean enabled;

    public SignedScaleLambda(byte b, boolean z) {
        this.kind = b;
        this.enabled = z;
    }

    @Override // unnamed.ComposeCallbackWithArg
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        switch (b) {
            case 0:
                // Kinds 0 and 1 mirror each other: when enabled, kind 0 gives -x/8 and kind 1
                // gives x/5, and the choice swaps when disabled. Integer division truncates toward
                // zero, so x = 100 gives -12 or 20.
                int intValue = ((Integer) obj).intValue();
                if (z) {
                    return Integer.valueOf((-intValue) / 8);
                }
                return Integer.valueOf(intValue / 5);
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                if (z) {
                    return Integer.valueOf(intValue2 / 5);
                }
                return Integer.valueOf((-intValue2) / 8);
            case 2:
                LayoutCoordinates rawPlaceable = (LayoutCoordinates) obj;
                // The placeable is captured only when enabled; otherwise the holder keeps its
                // previous value.
                if (z) {
                    ComposeUiHelpers2.overlayHolder = LayoutCoordinatesKt.findRootCoordinates(rawPlaceable).localBoundingBoxOf(rawPlaceable, true);
                }
                return unit;
            default:
                // A semantics block's flag: the node marked selected while enabled (no caller builds this kind).
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                SemanticsHelper.setFlag(receiver, z);
                return unit;
        }
    }
}
