/*
 * A modifier element that wraps one callback. create builds a DelegateNode holding it, and update
 * swaps it into an existing node. Equality depends on the identity of the callback.
 */
package unnamed;

final class DelegateElement extends ValueNodeBase
{
    public final ComposeCallbackWithArg delegate;

    public DelegateElement(final ComposeCallbackWithArg delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(final Object o) {
        // Two elements are equal only when they hold the very same delegate instance, which fits
        // with hashCode using that delegate's hash.
        return this == o || (o instanceof DelegateElement && this.delegate == ((DelegateElement)o).delegate);
    }

    @Override
    public final ModifierNode create() {
        final DelegateNode delegateNode = new DelegateNode();
        delegateNode.delegate = this.delegate;
        return delegateNode;
    }

    @Override
    public final void update(final ModifierNode node) {
        ((DelegateNode)node).delegate = this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
