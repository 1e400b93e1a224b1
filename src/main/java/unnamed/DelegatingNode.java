/*
 * Snapshot nested under a parent, carrying a ComposeCallbackWithArg source and always reporting
 * itself as a root. The constructor calls nestedActivated on the parent, and commit calls
 * nestedDeactivated at most once because the disposed flag guards it.
 */
package unnamed;

public final class DelegatingNode extends Snapshot {
    public final ComposeCallbackWithArg source;
    public final Snapshot parent;

    public DelegatingNode(long id, SnapshotIdSet invalid, ComposeCallbackWithArg composeCallbackWithArg, Snapshot parentSnapshot) {
        super(id, invalid);
        this.source = composeCallbackWithArg;
        this.parent = parentSnapshot;
        parentSnapshot.nestedActivated();
    }

    @Override
    public final void commit() {
        Snapshot parentSnapshot = this.parent;
        if (this.disposed) {
            return;
        }
        // Pinning is closed only when this id differs from the parent's id, but the pinned
        // snapshot is released under Snapshots.lock either way.
        if (this.id != parentSnapshot.getId()) {
            closeAndReleasePinning();
        }
        parentSnapshot.nestedDeactivated();
        this.disposed = true;
        synchronized (Snapshots.lock) {
            releasePinnedSnapshotLocked();
        }
    }

    @Override
    public final boolean isRoot() {
        return true;
    }

    @Override
    public final ComposeCallbackWithArg getSource() {
        return this.source;
    }

    @Override
    public final Snapshot withSource(ComposeCallbackWithArg composeCallbackWithArg) {
        // The new node's constructor calls nestedActivated on the same parent again.
        return new DelegatingNode(this.id, this.invalid, Snapshots.mergedReadObserver(composeCallbackWithArg, this.source, true), this.parent);
    }
}
