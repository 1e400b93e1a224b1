/*
 * Compose bridge (state): the one implementation of the invented MutableState names (LoadingState,
 * ...). It forwards to a real snapshot state, so Compose records every read and write as usual.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class StateCell implements LoadingState, MutableValueState, ObservableState, EditableValue, SnapshotMutableState, RealValue, yj2, j33, ValueHolder, MutableValueHolder, IntStateHolder, MutableValue, ObservableValue, StateBox {
    public final MutableState<Object> real;

    public StateCell(Object value) {
        real = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private StateCell(MutableState<Object> real, boolean wrapped) { this.real = real; }

    /** A state made elsewhere (collectAsState), under the invented state names. */
    public static StateCell wrap(MutableState<Object> state) { return new StateCell(state, true); }

    @Override public Object real() { return real; }
    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public Object component1() { return real.component1(); }
    @Override public Function1 component2() { return real.component2(); }
    @Override public String toString() { return "StateCell(" + real.getValue() + ")"; }
}
