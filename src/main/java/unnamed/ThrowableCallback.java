/*
 * Forwards every throwable passed to m unchanged to the wrapped handler, and l always answers
 * false.
 */
package unnamed;

public final class ThrowableCallback extends mt1 {
    public final md1 handler;

    public ThrowableCallback(md1 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final void m(Throwable cause) {
        this.handler.invoke(cause);
    }
}
