/*
 * Continuation for PdfNoteEditor.handleImagePick: on resume it stores the result, sets the sign
 * bit of label to mark re-entry, and calls handleImagePick again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public PageRef stateHolder;
    public Object result;
    public int label;
    public final PdfNoteEditor owner;

    public DelegatingContinuation(PdfNoteEditor stateHolder, Continuation continuation) {
        super(continuation);
        this.owner = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = label;
        this.label = i | Integer.MIN_VALUE;
        return owner.handleImagePick(null, this);
    }
}
