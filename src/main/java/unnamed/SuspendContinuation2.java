/*
 * Holds the state of a suspended NoteSyncer.process call, including key iterators, key sets, the
 * current key, offset and index, so that the state survives between resumptions. invokeSuspend
 * stores the resumed result and calls process again with this same object.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Iterator keyIterator;
    public Set pendingKeys;
    public Set doneKeys;
    public Iterator valueIterator;
    public String currentKey;
    public long offset;
    public int index;
    public int state;
    public Object result;
    public final NoteSyncer owner;

    public SuspendContinuation2(NoteSyncer noteSyncer, Continuation continuation) {
        super(continuation);
        this.owner = noteSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the existing state, and the lower bits are kept.
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
