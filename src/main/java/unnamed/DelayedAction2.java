/*
 * Runnable wrapper that calls the wrapped bd1 task's a() when run.
 */
package unnamed;

public final class DelayedAction2 implements Runnable {
    public final bd1 task;
    public final byte kind;

    public DelayedAction2(bd1 action, byte kind) {
        this.kind = kind;
        this.task = action;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        bd1 action = this.task;
        // Every case, default included, makes the same call, so the kind value never changes
        // behaviour.
        switch (b) {
            case 0:
                action.a();
                return;
            case 1:
                action.a();
                return;
            case 2:
                action.a();
                return;
            case 3:
                action.a();
                return;
            case 4:
                action.a();
                return;
            default:
                action.a();
                return;
        }
    }
}
