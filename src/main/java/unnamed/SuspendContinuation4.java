/*
 * Continuation state for a suspended collect call. On resume it stores the result, sets label's
 * top bit and calls FlowCollectors.collect again with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {

    public CoroutineScopeHolder holder;

    public Object result;

    public int label;

    public SuspendContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return FlowCollectors.collect(null, this);
    }
}
