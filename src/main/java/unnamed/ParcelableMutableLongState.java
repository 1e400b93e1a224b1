/*
 * A snapshot-aware mutable long state that can be written to a Parcel. Reads go through the record
 * readable in the current snapshot. Writes copy into a writable record under the global snapshot
 * lock and then notify observers. A concurrent change merges only when both sides hold the same
 * value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableLongState extends SnapshotStateBase implements Parcelable, StateHolder, State, MutableState {
    public static final Parcelable.Creator<ParcelableMutableLongState> CREATOR = new ParcelableCreator((byte) 23);
    /**
     * The head of the chain of LongStateRecords; assign replaces it.
     */
    public LongStateRecord state;

    public ParcelableMutableLongState(long v) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        LongStateRecord record = new LongStateRecord(snapshot.id(), v);
        // Outside the global snapshot, a second record tagged with id 1 is chained behind the
        // first and carries the same initial value.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new LongStateRecord(1L, v);
        }
        this.state = record;
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public SnapshotPolicy getPolicy() {
        return ComposeNodeKeys.defaultPolicy;
    }

    @Override
    public StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied) {
        long value = ((LongStateRecord) current).value;
        // A merge succeeds only when both writers stored the same value. For example, current 5
        // and applied 5 keep current, while 5 and 6 return null and produce no merged record.
        if (value == ((LongStateRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public void assign(StateRecord value) {
        this.state = (LongStateRecord) value;
    }

    @Override
    public Object getValue() {
        return getLongValue();
    }

    public long getLongValue() {
        return ((LongStateRecord) SnapshotKt.readable(this.state, this)).value;
    }

    public void setLongValue(long v) {
        LongStateRecord snapshotStateRecord = (LongStateRecord) SnapshotKt.firstStateRecord(this.state);
        // Writing an equal value is skipped entirely, so no record is copied and no write is
        // notified.
        if (snapshotStateRecord.value != v) {
            Snapshot notifyObjects;
            LongStateRecord snapshotStateRecord2 = this.state;
            synchronized (SnapshotKt.lock) {
                Snapshot snapshot = SnapshotKt.currentSnapshot();
                ((LongStateRecord) SnapshotKt.writable(snapshotStateRecord2, this, snapshot, snapshotStateRecord)).value = v;
                notifyObjects = snapshot;
            }
            // Notification runs after the lock is released and passes the snapshot that took the
            // write.
            SnapshotKt.notifyWrite(notifyObjects, this);
        }
    }

    @Override
    public void setValue(Object value) {
        setLongValue(((Number) value).longValue());
    }

    @Override
    public String toString() {
        long j = ((LongStateRecord) SnapshotKt.firstStateRecord(this.state)).value;
        return "MutableLongState(value=" + j + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // Only the value as read in the current snapshot is parcelled, not the record chain.
        dest.writeLong(getLongValue());
    }
}
