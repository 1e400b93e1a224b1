/*
 * The today widget's views (TodayWidget), in the ScheduleWidgetKt facade with ScheduleWidget.kt:
 * the views TodayWidgetRenderer builds for the timetable widget.
 */
@file:JvmMultifileClass
@file:JvmName("ScheduleWidgetKt")

package unnamed

import android.content.Context
import android.widget.RemoteViews

fun buildWidgetViews(context: Context): RemoteViews = TodayWidgetRenderer.createWidgetViews(context)
