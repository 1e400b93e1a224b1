/*
 * Helpers that tell the ReminderScheduler.closed marker apart from a real Segment, plus one shared
 * TaggedHolder2 instance.
 */
package unnamed;

public abstract class SegmentUtils {
    public static final TaggedHolder2 defaultEncoder = new TaggedHolder2(new InviteCodes((byte) 16), (byte) 12);

    public static final Segment unwrapSegment(Object obj) {
        // The closed marker is logged and gives null instead of a failed cast.
        if (obj == ReminderScheduler.closed) {
            Logger2.error("Does not contain segment");
            return null;
        }
        return (Segment) obj;
    }

    public static final boolean isEmptySegment(Object obj) {
        return obj == ReminderScheduler.closed;
    }
}
