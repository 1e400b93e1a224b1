/*
 * Holds the resume point and the values UsageQuotaScreen.loadQuota needs across a suspension;
 * invokeSuspend stores the result and calls loadQuota again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadQuotaContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public androidx.compose.runtime.MutableState firstState;
    public androidx.compose.runtime.MutableState secondState;
    public androidx.compose.runtime.MutableState thirdState;
    public HomeViewModel viewModel;
    public LoadQuotaContinuation(Continuation completion) {super(completion);}
    // Sets the sign bit of the label to mark the call as a resumption.
    @Override public final Object invokeSuspend(Object result) {this.result = result; label |= 0x8000_0000; return UsageQuotaScreenKt.loadQuota(null, null, null, null, this);}
}
