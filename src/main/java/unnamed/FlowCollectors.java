/*
 * Compose bridge: foundation's detectTapGestures under the name PointerHandler2's kind 1 calls it, with the
 * arguments as R8 left them: the long press, the press and the tap (the double tap is never given), a mask whose
 * bit 2 defaults the press (bit 0 the double tap).
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FlowCollectors {
    private FlowCollectors() {}

    public static Object detectTaps(PointerInputScope scope, Function1 onLongPress, Function3 onPress, Function1 onTap, Continuation continuation, int defaults) {
        Function3 press = (defaults & 4) != 0 || onPress == null ? (Function3) (pressScope, offset, c) -> Unit.INSTANCE : onPress;
        return TapGestureDetectorKt.detectTapGestures(scope, null, onLongPress, press, onTap, continuation);
    }
}
