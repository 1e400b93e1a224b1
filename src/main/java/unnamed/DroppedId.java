/*
 * Session event naming a dropped id. The id is checked for null at construction, and equality,
 * hashing and the "Dropped(id=...)" text all derive from it alone.
 */
package unnamed;

public final class DroppedId implements RecordingState
{
    public final String id;
    
    public DroppedId(final String id) {
        super();
        id.getClass();
        this.id = id;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DroppedId && EqualityChecks.areEqual(this.id, ((DroppedId)o).id));
    }
    
    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Dropped(id=" + this.id + ")";
    }
}
