/*
 * Coroutine-context element whose kind byte changes only getKey: kind 0 is keyed by the shared
 * KEY, while any other kind, including DEFAULT, serves as its own key. fold, get, minusKey and
 * plus hand this element to the same helpers whatever the kind.
 */
package unnamed;

public final class ContextElement implements CoroutineContextElement, ContextKey {
    /**
     * Returned by getKey for every kind 0 element, so all of them share one key.
     */
    public static final MultiKey KEY = new MultiKey((byte) 11);
    public static final ContextElement DEFAULT = new ContextElement((byte) 1);
    public final byte kind;

    public ContextElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        switch (this.kind) {
            case 0:
                // Folds a single element: operation is applied once to initial and this.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        switch (this.kind) {
            case 0:
                return ContextElementsKt.getElement(this, key);
            default:
                return ContextElementsKt.getElement(this, key);
        }
    }

    @Override
    public final ContextKey getKey() {
        switch (this.kind) {
            case 0:
                return KEY;
            default:
                // Returning this makes the element its own key, so a lookup for DEFAULT must use
                // DEFAULT itself.
                return this;
        }
    }

    @Override
    public final ContinuationResult minusKey(ContextKey key) {
        switch (this.kind) {
            case 0:
                return ContextElementsKt.minusKey(this, key);
            default:
                return ContextElementsKt.minusKey(this, key);
        }
    }

    @Override
    public final ContinuationResult plus(ContinuationResult context) {
        switch (this.kind) {
            case 0:
                return ContextElementsKt.plus(this, context);
            default:
                return ContextElementsKt.plus(this, context);
        }
    }
}
