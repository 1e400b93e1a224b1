/*
 * Saves the locals of NoteSyncer.sync across suspension points, with label recording where to
 * resume. invokeSuspend stores the incoming result, sets the sign bit of flags, and calls
 * owner.sync(0, this) again with this same frame and its saved fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LpSuspendContinuation extends ContinuationImpl {
    public int label;
    public SyncState state;
    public Set keys;
    public Map localMap;
    public Map remoteMap;
    public Object item;
    public Object localItem;
    public Object remoteItem;
    public String key;
    public Iterator iterator;
    public String name;
    public Object suspendResult;
    public int flags;
    public final NoteSyncer owner;

    public LpSuspendContinuation(NoteSyncer lpSyncEngine, Continuation continuation) {
        super(continuation);
        this.owner = lpSyncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.sync(0, this);
    }
}
