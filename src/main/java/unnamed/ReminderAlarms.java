/*
 * Agenda reminder alarms: createReminderIntent packs an agenda item into a broadcast
 * PendingIntent for ReminderAlarm, and scheduleExactAlarm sets an intent to fire at a given time,
 * downgrading to an inexact alarm when needed. (R8 had merged them into ReminderScheduler.)
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import kr.zenderel.android.RadarApplication;
import kr.zenderel.android.ReminderAlarm;

public abstract class ReminderAlarms {
    /**
     * Extras are only added for a non-null item, and exp only when present, so a null item yields
     * an intent with no extras.
     */
    public static final PendingIntent createReminderIntent(RadarApplication app,
            int requestCode, Meeting it) {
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

    // The names RadarApplication.scheduleReminders uses.
    public static final PendingIntent pendingIntent(RadarApplication app, int requestCode, Meeting it) {
        return createReminderIntent(app, requestCode, it);
    }

    public static final void schedule(AlarmManager alarmManager, long time, PendingIntent pendingIntent) {
        scheduleExactAlarm(alarmManager, time, pendingIntent);
    }
}
