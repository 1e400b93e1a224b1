/*
 * Immutable timetable slot holding a weekday number, start and end strings and a room, with
 * equality, hashing and a readable form over all four fields. start must be non-null because
 * equals and hashCode use it directly, while end and room may be null.
 */
package unnamed;

public final class Slot
{
    public final int weekday;
    public final String start;
    public final String end;
    public final String room;
    
    public Slot(final int weekday, final String start, final String end, final String room) {
        super();
        this.weekday = weekday;
        this.start = start;
        this.end = end;
        this.room = room;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof Slot)) {
                return false;
            }
            final Slot slot = (Slot)o;
            // start is compared with its own equals, so a null start on this side throws; end and
            // room go through the helper instead.
            if (this.weekday != slot.weekday || !this.start.equals(slot.start) || !EqualityChecks.areEqual(this.end, slot.end) || !EqualityChecks.areEqual(this.room, slot.room)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = Integer.hashCode(this.weekday);
        final int f = (hashCode * 31 + this.start.hashCode()) * 31;
        final String end = this.end;
        int hashCode2;
        // A null end or room contributes 0 to the hash, so such slots still hash without error.
        if (end == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = end.hashCode();
        }
        final String room = this.room;
        int hashCode3;
        if (room == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = room.hashCode();
        }
        return (f + hashCode2) * 31 + hashCode3;
    }
    
    @Override
    public final String toString() {
        final int weekday = this.weekday;
        final String start = this.start;
        final String end = this.end;
        final String room = this.room;
        // The text has the form Slot(weekday=..., start=..., end=..., room=...), with the fields
        // in declaration order.
        return "Slot(weekday=" + weekday + ", start=" + start + ", end=" + end + ", room=" + room + ")";
    }
}
