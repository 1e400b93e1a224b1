/*
 * Holds a StateValue plus mode and flags for one snapshot. assign copies all three fields from
 * another record while holding CanvasProvider.lock. create starts a new record for a snapshot id
 * that carries only the value.
 */
package unnamed;

public final class SnapshotRecord extends StateRecordBase {
    public int mode;
    public int flags;
    public StateValue value;

    public SnapshotRecord(long l, StateValue stateValue) {
        super(l);
        this.value = stateValue;
    }

    @Override
    public final void assign(StateRecordBase value) {
        synchronized (CanvasProvider.lock) {
            // Fails with NullPointerException on a null record before any field is copied.
            value.getClass();
            this.value = ((SnapshotRecord)value).value;
            this.mode = ((SnapshotRecord)value).mode;
            this.flags = ((SnapshotRecord)value).flags;
        }
    }

    @Override
    public final StateRecordBase create(long snapshotId) {
        // mode and flags are not carried over, so the new record starts with both at 0.
        return new SnapshotRecord(snapshotId, this.value);
    }
}
