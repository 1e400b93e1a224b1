/*
 * Continuation frame for ChatMessage.process. invokeSuspend stores the resumed result, sets the
 * label's sign bit and re-enters process with null and this frame, so process can resume from the
 * frame's fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedValue;
    public final ChatMessage owner;

    public OwnerContinuation(ChatMessage owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
