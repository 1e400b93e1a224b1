/*
 * Pointer-input handler whose kind picks one of three gesture setups. The three untyped fields
 * must hold the types each kind casts them to, or invoke fails with ClassCastException. Every
 * branch returns the suspension marker when the call suspends, and Unit otherwise.
 */
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ImageScanner.LoginRequest;

/**
 * 포인터 관련 이벤트 목록 참조, 처리
 */
public final class PointerHandler2 implements PointerInputEventHandler {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PointerHandler2(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 2 run their gesture body through awaitEachGesture (PlayerUtilsKt.dispatch is a copy of it); nothing
        // builds PointerHandler2 yet.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0:
                // Kind 0: the fields become two callbacks and a CacheReader inside
                // GestureHandlers.
                Object dispatched = ForEachGestureKt.awaitEachGesture(scope, new GestureHandlers((CallbackWithTwoArgs) first, (CallbackWithThreeArgs) second, (CacheReader) third, null), continuation);
                return dispatched == suspended ? dispatched : unit;
            case 1:
                // Kind 1: detectTaps gets a StateSetterLambda over first and a LoginRequest built
                // from second and third.
                Object detected = FlowCollectors.detectTaps(scope, new StateSetterLambda((MutableState) first, (byte) 0), null, new LoginRequest((HomeViewModel) second, (PaperMeta) third, (byte) 11), continuation, 5);
                return detected == suspended ? detected : unit;
            default:
                // Any other kind: all three fields are MutableStates wrapped in one StateLambda
                // that drives a GestureLoop.
                Object result = ForEachGestureKt.awaitEachGesture(scope, new GestureLoop(new StateLambda((MutableState) first, (MutableState) second, (MutableState) third, (byte) 2), null), continuation);
                return result == suspended ? result : unit;
        }
    }
}
