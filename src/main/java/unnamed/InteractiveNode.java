/*
 * Layout node that forwards each pointer event to a callback that can be replaced. isEnabled
 * reports a mutable flag, and isVisibleWhenDisabled reports the fixed clipsContent flag.
 */
package unnamed;

public final class InteractiveNode extends LayoutNode implements TouchInterceptor {
    public boolean enabled;
    public final boolean clipsContent;
    public ComposeCallbackWithArg onEvent;

    public InteractiveNode(boolean z, boolean z2, ComposeCallbackWithArg function1) {
        this.enabled = z;
        this.clipsContent = z2;
        this.onEvent = function1;
    }

    @Override
    public final void handleEvent(PointerEvent pointerEvent) {
        // Events are forwarded without checking enabled; the callback receives every event.
        this.onEvent.invoke(pointerEvent);
    }

    @Override
    public final boolean isVisibleWhenDisabled() {
        return this.clipsContent;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
