/*
 * The today widget's views (TodayWidget): the same views TodayWidgetRenderer.createWidgetViews
 * builds for the timetable widget, a tap on which opens the app (openAppIntent).
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import kr.zenderel.android.MainActivity

fun buildWidgetViews(context: Context): RemoteViews = TodayWidgetRenderer.createWidgetViews(context)

fun openAppIntent(context: Context): PendingIntent = PendingIntent.getActivity(
    context, 0, Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
)
