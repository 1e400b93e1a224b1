/*
 * Gathers helpers for a lock-free segment list and for reminder alarms. findSegment walks
 * ListSegment nodes through a volatile next field, extends the list by compare-and-swap, and
 * returns the closed symbol once the list has been closed. createReminderIntent packs an agenda
 * item into a broadcast PendingIntent for ReminderAlarm, and scheduleExactAlarm sets that intent
 * to fire at a given time, downgrading to an inexact alarm when needed.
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

    /**
     * Extras are only added for a non-null item, and exp only when present, so a null item yields
     * an intent with no extras.
     */
    public static final PendingIntent createReminderIntent(RadarApplication app,
            int requestCode, AgendaItem it) {
        Intent newIntent = new Intent(app, (Class<?>) ReminderAlarm.class);
        if (it != null) {
            newIntent.putExtra("id", it.id);
            newIntent.putExtra("title", it.title);
            newIntent.putExtra("body", it.body);
            Number number = it.exp;
            if (number != null) {
                newIntent.putExtra("exp", number.longValue());
            }
        }
        // The request code is shifted by 5000, so 3 becomes 5003; rebuilding with the same
        // requestCode yields the same shifted code.
        PendingIntent broadcast = PendingIntent.getBroadcast(app, requestCode + 5000, newIntent,
                67108864 | 134217728);
        return broadcast;
    }

    /** Falls back to an inexact alarm when exact alarms are not allowed or fail. */
    public static final void scheduleExactAlarm(AlarmManager alarmManager, long time,
            PendingIntent pendingIntent) {
        // canScheduleExactAlarms exists only from API level 31, so older devices go straight to
        // the exact call.
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(0, time, pendingIntent);
            return;
        }
        try {
            alarmManager.setExactAndAllowWhileIdle(0, time, pendingIntent);
        } catch (Throwable it) {
            alarmManager.setAndAllowWhileIdle(0, time, pendingIntent);
        }
    }
}
