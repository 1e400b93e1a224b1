/*
 * Holds the resume state for a PaperStore.downloadArxiv suspend call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {

    public String savedText;

    public Object result;

    public int label;

    public final PaperStore store;

    public SuspendContinuation6(PaperStore store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as resumed before downloadArxiv is entered again
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.store.downloadArxiv(null, this);
    }
}
