/*
 * Holds the resume point and the values UsageQuotaScreen.loadQuota needs across a suspension;
 * invokeSuspend stores the result and calls loadQuota again with this object as its continuation.
 */
package unnamed;

public final class LoadQuotaContinuation extends Continuation2 {
    public int label;
    public Object result;
    public ObservableValue firstState;
    public ObservableValue secondState;
    public ObservableValue thirdState;
    public HomeViewModel viewModel;
    public LoadQuotaContinuation(SuspendContinuation completion) {super(completion);}
    // Sets the sign bit of the label to mark the call as a resumption.
    @Override public final Object invokeSuspend(Object result) {this.result = result; label |= 0x8000_0000; return UsageQuotaScreen.loadQuota(null, null, null, null, this);}
}
