/*
 * Builds an sq4 tracker over the given database, internal and external table maps and table names,
 * and wires the tracker's callbacks back into this object. The tracker receives a handle to
 * notifyInvalidatedObservers(Set), so invalidated table sets flow back here. Its k field is set to
 * a runnable bound to this. collectInvalidations passes the continuation to the tracker only in
 * one database state, and otherwise finishes at once.
 */
package unnamed;

import kotlin.Unit;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class TableInvalidationFlow {
    public final WorkDatabase_Impl database;
    public final sq4 invalidationTracker;
    public final LinkedHashMap observers;
    public final ReentrantLock lock;
    public final dn1 refreshRunnable;
    public final dn1 notifyRunnable;
    public final Object monitor;

    public TableInvalidationFlow(WorkDatabase_Impl db, LinkedHashMap internalTables, LinkedHashMap externalTables, String... tables) {
        super();
        this.database = db;
        // The handle binds the notifyInvalidatedObservers(Set) method of this instance; the
        // tracker gets it as its last constructor argument.
        n0 notifyHandler = new n0(1, this, TableInvalidationFlow.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte) 1);
        sq4 tracker = new sq4(db, internalTables, externalTables, tables, db.j, notifyHandler);
        this.invalidationTracker = tracker;
        this.observers = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.refreshRunnable = new dn1(this, (byte) 7);
        this.notifyRunnable = new dn1(this, (byte) 8);
        Collections.newSetFromMap(new IdentityHashMap()).getClass();

        Object lockObject = new Object();
        this.monitor = lockObject;
        la scheduledRunnable = new la(this, (byte) 21);

        // Assigned only after every field above is set, because the runnable is given this.
        tracker.k = scheduledRunnable;
    }

    public final Object collectInvalidations(ed4 continuation) {
        so3 database = this.database;
        // The tracker is called when j() is false or m() is true; otherwise nothing runs and Unit.INSTANCE
        // is returned.
        if (!database.j() || database.m()) {
            Object returnValue = this.invalidationTracker.f(continuation);
            // Returning the COROUTINE_SUSPENDED marker unchanged lets the caller suspend; any
            // other tracker result is replaced by Unit.INSTANCE.
            if (returnValue == we0.COROUTINE_SUSPENDED) {
                return returnValue;
            }
        }
        return Unit.INSTANCE;
    }
}
