/*
 * A flow read as Compose state (collectAsState), under the state names the Java screens declare
 * (yj2, and the sign-in screens' MutableValue). It is read-only, the flow's owner changes it, unless it
 * was made with its MutableStateFlow (StateSource.collect): a write then goes to the flow.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class FlowState implements yj2, MutableValue, ObservableValue {
    public final State real;
    private final kotlinx.coroutines.flow.StateFlow flow;

    /** collectAsState under the name the settings hub calls (StateSource.collect). */
    public static FlowState collect(Object flow, Composer c) { return StateSource.collect(flow, c); }

    public FlowState(State real) { this(real, null); }

    public FlowState(State real, kotlinx.coroutines.flow.StateFlow flow) { this.real = real; this.flow = flow; }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) {
        if (!(flow instanceof kotlinx.coroutines.flow.MutableStateFlow)) throw new UnsupportedOperationException("a flow's state changes through the flow");
        ((kotlinx.coroutines.flow.MutableStateFlow) flow).setValue(value);
    }
    @Override public Object component1() { return getValue(); }
    @Override public Function1 component2() { return value -> { setValue(value); return kotlin.Unit.INSTANCE; }; }
}
