/*
 * A continuation object for uploadRecordingChunks on its owner. Its fields keep the iterator,
 * request, strings, list, result and index between resumptions.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public int stateFlags;
    public Object resumeValue;
    public final TaggedHolder2 owner;
    public Iterator iterator;
    public FileStore request;
    public String tag;
    public String key;
    public List items;
    public Object result;
    public int index;

    public SuspendContinuation3(TaggedHolder2 holder, Continuation continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Sets the sign bit of stateFlags, then calls uploadRecordingChunks again with null
        // arguments and this continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.uploadRecordingChunks(null, null, null, null, null, this);
    }
}
