/*
 * Continuation for PdfNoteEditor.handleImagePick: on resume it stores the result, sets the sign
 * bit of label to mark re-entry, and calls handleImagePick again with itself.
 */
package unnamed;

public final class DelegatingContinuation extends pd0 {
    public PageRef stateHolder;
    public Object result;
    public int label;
    public final PdfNoteEditor owner;

    public DelegatingContinuation(PdfNoteEditor stateHolder, pd0 continuation) {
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
