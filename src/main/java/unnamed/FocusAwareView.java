/*
 * A view node that owns a FocusNode child and, while focused, holds at most one acquired
 * FocusHandle in pendingHandle. The constructor binds the node's callback to onFocusStateChange
 * and adds it as a child.
 */
package unnamed;

public final class FocusAwareView extends ChildrenContainer implements ResettableRenderer, CompositionLocalReader {
    /**
     * Stays null until a focused resetState reads a non-null handle; a focused run that reads no
     * handle resets it to null after releasing the old one.
     */
    public FocusHandle pendingHandle;
    public final FocusNode focusModifier;

    public FocusAwareView() {
        final FocusNode focusNode = new FocusNode(0, new FunctionRefLambda(2, this, FocusAwareView.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 0), 9);
        addChild(focusNode);
        this.focusModifier = focusNode;
    }

    // While focused, releases the previously held handle and acquires the newly read one.
    @Override
    public final void resetState() {
        ObjectHolder objectHolder = new ObjectHolder();
        ReadObserver.collect(this, new ValueWrapper(objectHolder, this, (byte) 28));
        // The holder's value is read after collect returns; it may be null, and that case is
        // handled below.
        FocusHandle focusHandle = (FocusHandle) objectHolder.value;
        FocusHandle nextHandle = null;
        // When unfocused, pendingHandle is left untouched even if a new handle was read.
        if (this.focusModifier.focusState().isFocused()) {
            FocusHandle previousHandle = this.pendingHandle;
            if (previousHandle != null) {
                previousHandle.release();
            }
            if (focusHandle != null) {
                focusHandle.acquire();
                nextHandle = focusHandle;
            }
            this.pendingHandle = nextHandle;
        }
    }
}
