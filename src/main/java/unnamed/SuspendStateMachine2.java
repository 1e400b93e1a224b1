/*
 * Continuation for ChatRequestJob.sendRequest (resumeReply, its nine arguments in order). When resumed, it stores the incoming result and
 * calls sendRequest again, passing itself as the continuation argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public String key;
    public int index;
    public int count;
    public ChatMessage mode;
    public Ref.ObjectRef first;
    public Ref.ObjectRef second;
    public Ref.ObjectRef third;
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
        return ChatRequestJob.resumeReply(null, null, null, null, null, 0, null, null, null, this);
    }

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }
}
