/*
 * Holds the state of a suspended call: its label, its last result and the locals saved across
 * suspension. Resuming stores the result and re-enters ReceivedNotes' requestReceive with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPagesContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public HomeViewModel scope;
    public String token;
    public CacheReader composition;
    public SupabaseApi schoolInfo;
    public ShareResponse loginState;
    public kotlin.jvm.functions.Function0 resultCallback;
    public ShareReceipt pageState;

    public LoadPagesContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return ReceivedNotesKt.requestReceive(null, null, null, this);
    }
}
