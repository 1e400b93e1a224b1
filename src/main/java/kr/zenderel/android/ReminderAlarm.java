/*
 * Posts a reminder notification when a scheduled broadcast arrives, unless the broadcast's expiry
 * time has already passed. The intent extras supply the expiry, id, title and body. The id keys
 * both the tap action that opens MainActivity and the notification itself.
 */
package kr.zenderel.android;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppInitializer;

/** 예약된 알림을 울린다. 만료됐으면 조용히 버린다. */
public final class ReminderAlarm extends BroadcastReceiver {
  public static final int ID;

  static {
    ID = 0;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    AppInitializer.initialize(context);
    Long exp = intent.getLongExtra("exp", 0L) > 0 ? intent.getLongExtra("exp", 0L) : null;
    long now = System.currentTimeMillis();
    // An exp of 0 or a missing exp became null on the line above, which means no expiry. For
    // example, exp=1000 with now=1500 gives -500, so nothing is posted.
    if (exp != null && exp - now <= 0) return; // 이미 만료됨
    NotificationManager nm = context.getSystemService(NotificationManager.class);
    nm.createNotificationChannel(new NotificationChannel("reminder", "일정 알림", NotificationManager.IMPORTANCE_DEFAULT));
    String id = intent.getStringExtra("id");
    Intent open = new Intent(context, MainActivity.class)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("notif_id", id == null ? "" : id)
            .putExtra("notif_at", System.currentTimeMillis());
    // The request code is the id's hash, so reminders with the same id share one PendingIntent.
    // All reminders without an id share code 0. FLAG_UPDATE_CURRENT refreshes the extras of a
    // shared PendingIntent.
    PendingIntent pi = PendingIntent.getActivity(context, id == null ? 0 : id.hashCode(), open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    Notification.Builder builder = new Notification.Builder(context, "reminder")
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(intent.getStringExtra("title"))
            .setContentText(intent.getStringExtra("body"))
            .setAutoCancel(true)
            .setContentIntent(pi);
    // exp - now is positive here because the expired case has already returned.
    if (exp != null) builder.setTimeoutAfter(exp - now); // 만료 시각까지만 남김
    Notification n = builder.build();
    // Using the same hash as the request code means a repeat id replaces the earlier notification
    // instead of stacking.
    nm.notify(intent.getStringExtra("id") == null ? 0 : intent.getStringExtra("id").hashCode(), n);
  }
}
