/*
 * The reminder and mute alarms as RadarApplication names them: schedule sets an alarm (exact when
 * allowed, ReminderScheduler.scheduleExactAlarm), pendingIntent builds the ReminderAlarm broadcast
 * for reminder slot index (ReminderScheduler.createReminderIntent; a null item gives the bare
 * intent that cancels the slot).
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import kr.zenderel.android.RadarApplication

object ReminderAlarms {
    @JvmStatic
    fun schedule(am: AlarmManager, at: Long, pi: PendingIntent) = ReminderScheduler.scheduleExactAlarm(am, at, pi)

    @JvmStatic
    fun pendingIntent(app: RadarApplication, index: Int, item: Meeting?): PendingIntent =
        ReminderScheduler.createReminderIntent(app, index, item)
}
