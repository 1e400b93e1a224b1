/*
 * Forwards a two-argument call to PanelKt.Panel with the stored state and action, taking the
 * composer from the first argument.
 */
package unnamed;

import kotlin.Unit;

public final class PanelLambda implements qd1 {
    public final PanelState state;
    public final bd1 action;
    public final int flags;

    public PanelLambda(PanelState state, bd1 action, int flags) {
        this.state = state;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qe1 g1 = (qe1) obj;
        ((Number) obj2).intValue();
        // The second argument is ignored; only the stored flags, with the lowest bit forced on,
        // reach xf5.a.
        int i = xf5.a(this.flags | 1);
        PanelState state = this.state;
        bd1 reader = this.action;
        PanelKt.Panel(state, reader, g1, i);
        return Unit.INSTANCE;
    }
}
