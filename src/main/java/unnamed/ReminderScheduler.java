/*
 * Helpers for a lock-free segment list. findSegment walks ListSegment nodes through a volatile
 * next field, extends the list by compare-and-swap, and returns the closed symbol once the list
 * has been closed. (The reminder-alarm helpers R8 had merged in are in ReminderAlarms.)
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import kr.zenderel.android.RadarApplication;
import kr.zenderel.android.ReminderAlarm;

import sun.misc.Unsafe;

public abstract class ReminderScheduler {
    /**
     * Stored in a segment's next field once the list is closed; findSegment returns it as-is, so
     * callers must check for it before casting.
     */
    public static final Symbol closed = new Symbol("CLOSED", (byte) 1);

    /**
     * Walks the segment list to the first live segment whose id is at least the requested one,
     * appending newly created segments where the list ends.
     */
    public static final Object findSegment(ListSegment start, long id, BinaryFunction createSegment) {
        while (true) {
            ListSegment current = start;
            while (true) {
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, ListNode.NEXT_OFFSET);
                Symbol closed = ReminderScheduler.closed;
                if (next == closed) {
                    return closed;
                }
                // A non-null next restarts the outer walk from that segment.
                start = (ListSegment) next;
                if (start != null) {
                    break;
                }
                // The list ends here, so a segment with id one above the current is built and
                // linked only if next is still null.
                ListSegment created = (ListSegment) createSegment.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    offset = ListNode.NEXT_OFFSET;
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // If current was marked removed meanwhile, remove() is called on it now
                        // that it has a successor.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

}
