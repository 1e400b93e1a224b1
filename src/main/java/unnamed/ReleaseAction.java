/*
 * Turns a one-argument callback into a guarded action: when invoked, it runs the stored action
 * unless the condition reports done, then returns the unit value Unit.INSTANCE. Both mode branches take
 * the same steps.
 */
package unnamed;

import kotlin.Unit;

public final class ReleaseAction implements md1 {
    public final byte mode;
    public final ResultProvider condition;
    public final bd1 action;

    public ReleaseAction(ResultProvider condition, bd1 action, byte mode) {
        this.mode = mode;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        bd1 action = this.action;
        ResultProvider condition = this.condition;
        // The argument is only cast, never used; a non-null argument that is not a Throwable makes
        // the cast throw ClassCastException.
        Throwable error = (Throwable) obj;
        switch (mode) {
            case 0:
                if (!condition.isDone()) {
                    action.a();
                }
                return unit;
            default:
                if (!condition.isDone()) {
                    action.a();
                }
                return unit;
        }
    }
}
