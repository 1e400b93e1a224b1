/*
 * Continuation for ChatRequestJob.sendRequest. When resumed, it stores the incoming result and
 * calls sendRequest again, passing itself as the continuation argument.
 */
package unnamed;

public final class SuspendStateMachine2 extends Continuation2 {
    public String key;
    public int index;
    public int count;
    public Message mode;
    public ObjectHolder first;
    public ObjectHolder second;
    public ObjectHolder third;
    public String tag;
    public TutorApi target;
    public TutorViewModel owner;
    public Object result;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of resultFlags is the step taken just before re-entering
        // sendRequest with this object.
        this.resultFlags |= Integer.MIN_VALUE;
        return ChatRequestJob.sendRequest(null, null, null, null, null, 0, null, null, null, this);
    }

    public SuspendStateMachine2(SuspendContinuation continuation) {
        super(continuation);
    }
}
