/*
 * A node that renders itself and can pass itself to an action. getAction returns the stored
 * handler unless it is overridden, and dispatch does nothing when the action is null.
 */
package unnamed;

public abstract class ActionNode {
    public CallbackDispatcher2 handler;

    public ComposeCallbackWithArg getAction() {
        return this.handler;
    }

    public abstract void render(PaintScope paintScope);

    public final void dispatch() {
        ComposeCallbackWithArg action = getAction();
        if (action != null) {
            action.invoke(this);
        }
    }

    public void setHandler(CallbackDispatcher2 callbackDispatcher2) {
        this.handler = callbackDispatcher2;
    }
}
