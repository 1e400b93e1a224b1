/*
 * Implements key lookup, removal and addition for a context that consists of a single element,
 * comparing keys with PairingKt.objectsEqual.
 */
package unnamed;

public abstract class ContextElementsKt {
    public static CoroutineContextElement getElement(CoroutineContextElement coroutineContextElement, ContextKey contextKey) {
        if (PairingKt.objectsEqual(coroutineContextElement.getKey(), contextKey)) {
            return coroutineContextElement;
        }
        return null;
    }

    public static ContinuationResult minusKey(CoroutineContextElement coroutineContextElement, ContextKey contextKey) {
        // Removing the element's own key leaves the empty context; any other key leaves the
        // element unchanged.
        return PairingKt.objectsEqual(coroutineContextElement.getKey(), contextKey) ? EmptyContext.INSTANCE : coroutineContextElement;
    }

    public static ContinuationResult plus(CoroutineContextElement coroutineContextElement, ContinuationResult pair) {
        // Adding the empty context is a no-op; otherwise the other context is folded, starting
        // from this element.
        return pair == EmptyContext.INSTANCE ? coroutineContextElement : (ContinuationResult) pair.fold(coroutineContextElement, new ComposeSwitchLambda2((byte) 25));
    }
}
