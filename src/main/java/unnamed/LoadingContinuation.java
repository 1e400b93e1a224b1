/*
 * Holds the saved state for a suspended call to owner.downloadAllItems. It keeps target, key and
 * iterator across the suspension, and label marks the resume point.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadingContinuation extends ContinuationImpl {
    public FileStore target;
    public String key;
    public Iterator iterator;
    public Object result;
    public int label;
    public final TaggedHolder2 owner;

    public LoadingContinuation(TaggedHolder2 taggedHolder2, Continuation continuation2) {
        super(continuation2);
        this.owner = taggedHolder2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the suspended call as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the call with this object, so the call can continue from the stored label.
        return this.owner.downloadAllItems(null, null, null, this);
    }
}
