/*
 * The class alarms as RadarApplication names them: schedule sets the record prompt alarms for the
 * given classes (AlarmHelper.scheduleAlarms), show posts one prompt now
 * (AlarmHelper.showRecordNotification).
 */
package unnamed

import android.content.Context

object ClassNotifications {
    @JvmStatic
    fun schedule(context: Context, classes: List<SessionToken>) = AlarmHelper.scheduleAlarms(context, ArrayList(classes))

    @JvmStatic
    fun show(context: Context, cls: SessionToken, title: String, body: String) =
        AlarmHelper.showRecordNotification(context, cls, title, body)
}
