/*
 * Holds the resume state for a PaperStore.downloadArxiv suspend call.
 */
package unnamed;

public final class SuspendContinuation6 extends Continuation2 {

    public String savedText;

    public Object result;

    public int label;

    public final PaperStore store;

    public SuspendContinuation6(PaperStore store, Continuation2 completion) {
        this.store = store;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) throws HandwriteException {
        this.result = result;
        // Setting the sign bit marks the label as resumed before downloadArxiv is entered again
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.store.downloadArxiv(null, this);
    }
}
