/*
 * A collector that keeps a JobList of ongoing updates: events that start something are added, and
 * events that end or cancel it remove the matching start event. The type byte picks which family
 * of events it understands.
 */
package unnamed;

import kotlin.Unit;

public final class CollectionUpdateAction implements ValueCollector {
    public final byte type;
    public final JobList updatedSet;

    public CollectionUpdateAction(JobList updatedSet, byte type) {
        this.type = type;
        this.updatedSet = updatedSet;
    }

    @Override
    public final Object emit(Object obj, ContinuationHandle continuation) {
        // Type 0 handles Added/Removed, Inserted/Deleted and Started/Stopped/Cancelled; any other
        // type handles Started/Stopped/Cancelled and the drag events.
        switch (this.type) {
            case 0: {
                Update value = (Update) obj;
                if (value instanceof Added) {
                    this.updatedSet.add(value);
                } else if (value instanceof Removed) {
                    // Ending events carry their start event, which is what gets removed, so the
                    // list holds only updates that have begun and not yet ended.
                    this.updatedSet.remove(((Removed) value).start);
                } else if (value instanceof Inserted) {
                    this.updatedSet.add(value);
                } else if (value instanceof Deleted) {
                    this.updatedSet.remove(((Deleted) value).start);
                } else if (value instanceof Started) {
                    this.updatedSet.add(value);
                } else if (value instanceof Stopped) {
                    this.updatedSet.remove(((Stopped) value).start);
                } else if (value instanceof Cancelled) {
                    this.updatedSet.remove(((Cancelled) value).start);
                }
                // Update kinds not listed are ignored; the collector always returns the unit
                // value.
                return Unit.INSTANCE;
            }
            default: {
                Update value = (Update) obj;
                if (value instanceof Started) {
                    this.updatedSet.add(value);
                } else if (value instanceof Stopped) {
                    this.updatedSet.remove(((Stopped) value).start);
                } else if (value instanceof Cancelled) {
                    this.updatedSet.remove(((Cancelled) value).start);
                } else if (value instanceof DragBegan) {
                    this.updatedSet.add(value);
                } else if (value instanceof DragEnded) {
                    this.updatedSet.remove(((DragEnded) value).start);
                } else if (value instanceof DragCancelled) {
                    this.updatedSet.remove(((DragCancelled) value).start);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
