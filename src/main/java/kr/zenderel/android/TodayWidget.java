/*
 * Refreshes every placed schedule widget with views built by ScheduleWidgetKt.
 */
package kr.zenderel.android;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import unnamed.ScheduleWidgetKt;

/** 오늘의 일정 위젯. */
public final class TodayWidget extends AppWidgetProvider {
  public static final int stateFlags;

  static {
    stateFlags = 0;
  }

  @Override
  public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
    // Makes one call per widget id, and all ids receive identically built views. No per-instance
    // state is used.
    for (int id : ids) manager.updateAppWidget(id, ScheduleWidgetKt.buildWidgetViews(context));
  }
}
