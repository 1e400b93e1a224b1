/*
 * Refreshes every placed timetable widget instance with views from TodayWidgetRenderer.
 */
package kr.zenderel.android;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import unnamed.TodayWidgetRenderer;

/** 시간표 위젯. */
public final class TimetableWidget extends AppWidgetProvider {
  public static final int ID;

  static {
    ID = 0;
  }

  @Override
  public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
    for (int id : ids) {
      // Each instance gets freshly built views from the same context. An empty id array updates
      // nothing.
      manager.updateAppWidget(id, TodayWidgetRenderer.createWidgetViews(context));
    }
  }
}
