/*
 * A LayoutNode acting as a ViewOwner. Its value is always PlaceholderValue.INSTANCE, and handler
 * is a mutable public field.
 */
package unnamed;

public final class ViewOwnerHolder extends LayoutNode implements ViewOwner {
    public ViewHandler handler;

    @Override // unnamed.ViewOwner
    public final Object getValue() {
        return PlaceholderValue.INSTANCE;
    }
}
