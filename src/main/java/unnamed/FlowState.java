/*
 * A flow read as Compose state (collectAsState), under the state names the Java screens declare
 * (yj2). It is read-only: the flow's owner changes it.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class FlowState implements yj2 {
    public final State real;

    public FlowState(State real) { this.real = real; }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { throw new UnsupportedOperationException("a flow's state changes through the flow"); }
    @Override public Object component1() { return getValue(); }
    @Override public Function1 component2() { return value -> { setValue(value); return kotlin.Unit.INSTANCE; }; }
}
