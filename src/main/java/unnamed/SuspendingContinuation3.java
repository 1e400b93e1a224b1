/*
 * Holds the resumable state of FlowCollectors.runSuspending. L$0 and L$1 keep values across
 * suspension, label records the resume point, and result carries the value delivered on
 * resumption.
 */
package unnamed;

public final class SuspendingContinuation3 extends Continuation2 {
    public Dispatchers2 L$0;
    public CoroutineScopeHolder L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowCollectors.runSuspending((Dispatchers2) null, (CoroutineScopeHolder) null, this);
    }

    public SuspendingContinuation3(CoroutineContinuation continuation) {
        super(continuation);
    }
}
