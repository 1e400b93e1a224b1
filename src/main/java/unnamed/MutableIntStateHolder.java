/*
 * Mutable int state that works with snapshots. The value lives in a chain of IntStateRecord
 * entries; reads go through Snapshots.readable and writes through Snapshots.writable. Equality
 * follows the structural policy, and two conflicting writes merge only when they hold the same
 * int. When written to a Parcel, it writes only the current int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableIntStateHolder extends StateObjectBase implements Parcelable, StateObject, State, MutableState {
    public static final Parcelable.Creator<MutableIntStateHolder> CREATOR = new ParcelableCreator((byte) 22);
    public IntStateRecord state;

    public MutableIntStateHolder(int i) {
        Snapshot currentSnapshot = Snapshots.currentSnapshot();
        IntStateRecord intStateRecord = new IntStateRecord(currentSnapshot.getId(), i);
        // Outside the global snapshot, a second record with id 1 and the same value is chained
        // behind the first. The chain then never holds only the creating snapshot's record.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            intStateRecord.next = new IntStateRecord(1L, i);
        }
        this.state = intStateRecord;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return ComposeNodeKeys.structuralPolicy;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // Merges only when the second and third records hold equal ints, and then returns the
        // second. Any difference returns null and leaves the conflict to the caller.
        if (((IntStateRecord) stateRecord2).value == ((IntStateRecord) stateRecord3).value) {
            return stateRecord2;
        }
        return null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void setFirstStateRecord(StateRecord stateRecord) {
        this.state = (IntStateRecord) stateRecord;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    public final int getIntValue() {
        return ((IntStateRecord) Snapshots.readable(this.state, this)).value;
    }

    public final void setIntValue(int i) {
        // The new value is compared with the first readable record, so setting an equal int
        // returns early and records no change.
        IntStateRecord intStateRecord = (IntStateRecord) Snapshots.firstReadable(this.state);
        if (intStateRecord.value != i) {
            IntStateRecord intStateRecord2 = this.state;
            Snapshot currentSnapshot;
            // The snapshot is read and the writable record is fetched and written while
            // Snapshots.lock is held. recordModified then runs after the lock is released, using
            // that same snapshot.
            synchronized (Snapshots.lock) {
                currentSnapshot = Snapshots.currentSnapshot();
                ((IntStateRecord) Snapshots.writable(intStateRecord2, this, currentSnapshot, intStateRecord)).value = i;
            }
            Snapshots.recordModified(currentSnapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        // Reads through firstReadable rather than getIntValue, so printing does not go through
        // readable(this.state, this).
        return Strings.joinInts(((IntStateRecord) Snapshots.firstReadable(this.state)).value, hashCode(), "MutableIntState(value=", ")@");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getIntValue());
    }
}
