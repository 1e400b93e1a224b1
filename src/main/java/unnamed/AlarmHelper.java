/*
 * Schedules class-start reminder broadcasts through AlarmManager and posts a notification that
 * opens MainActivity to start a recording. Both intents carry the session as JSON in the "slot"
 * extra. scheduleAlarms reuses createAlarmIntent, so every alarm occupies one of 34 fixed request
 * codes.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kr.zenderel.android.ClassAlarm;
import kr.zenderel.android.MainActivity;
import kr.zenderel.android.RadarApplication;
import kr.zenderel.android.ReminderAlarm;

public abstract class AlarmHelper {
   // 201326592 = FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
   public static PendingIntent createAlarmIntent(Context context, int index, SessionToken slot) {
      Intent intent = new Intent(context, ClassAlarm.class);
      if (slot != null) {
         intent.putExtra("slot", JsonValues.defaultFormat.encodeToString(SessionToken.Companion.serializer(), slot));
      }

      PendingIntent broadcast = PendingIntent.getBroadcast(context, index + 1000, intent, 201326592);
      return broadcast;
   }

   public static void showRecordNotification(Context context, SessionToken slot, String title, String body) {
      // A session that has already ended gets no notification. Otherwise the remaining
      // milliseconds become the notification timeout, so it disappears when the session ends.
      long remaining = slot.end - Platform.now();
      if (remaining <= 0L) {
         return;
      }
      String encodedSlot = JsonValues.defaultFormat.encodeToString(SessionToken.Companion.serializer(), slot);
      Intent intent = (new Intent(context, MainActivity.class)).setAction("kr.zenderel.RECORD").putExtra("slot", encodedSlot).addFlags(268435456);
      // The session's hashCode serves as both this request code and the notification id, and the
      // tag joins courseId and sessionIndex. Reposting a session with the same values therefore
      // replaces its notification.
      PendingIntent recordIntent = PendingIntent.getActivity(context, slot.hashCode(), intent, 201326592);
      Notification notification = (new Notification.Builder(context, "class")).setSmallIcon(android.R.drawable.ic_btn_speak_now).setContentTitle(title).setContentText(body).setAutoCancel(true).setContentIntent(recordIntent).addAction((new Notification.Action.Builder(null, "녹음 시작", recordIntent)).build()).setTimeoutAfter(remaining).build();
      NotificationManager manager = context.getSystemService(NotificationManager.class);
      if (!manager.areNotificationsEnabled()) {
         // Counts reminders that could not be shown because notifications are off.
         try {
            RadarApplication application = RadarApplication.instance;
            ViewStore store = StyleTokens.getApp().getStore().prefs;
            String missed = store.getPref("notify.missed");
            Integer parsed;
            int count;
            // A missing or non-numeric stored count is treated as zero. Any failure while updating
            // is ignored, and the notification is still posted below.
            if (missed != null && (parsed = StringOps.toIntOrNull(missed)) != null) {
               count = parsed;
            } else {
               count = 0;
            }

            store.setPref("notify.missed", String.valueOf(count + 1));
         } catch (Throwable ignored) {
         }
      }

      manager.notify("rec." + slot.courseId + "." + slot.dateKey, slot.hashCode(), notification);
   }

   public static void scheduleAlarms(Context context, ArrayList classes) {
      AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
      int index = 0;

      // All 34 request codes are cancelled first, so alarms left from an earlier schedule cannot
      // fire after the upcoming list has shrunk.
      for(int slotIndex = 0; slotIndex < 34; ++slotIndex) {
         alarmManager.cancel(createAlarmIntent(context, slotIndex, null));
      }

      // Longer lead time when exact alarms are not permitted.
      long lead = Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms() ? 300000L : 60000L;

      for (Object item : CollectionUtils.take(SlotPlanner.upcomingSlots(classes, Platform.now()), 34)) {
         int next = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         SessionToken slot = (SessionToken)item;
         // For example, a session starting at 09:00 triggers at 08:59, or at 08:55 when exact
         // alarms are not permitted.
         long triggerAt = slot.start - lead;
         ReminderAlarms.scheduleExactAlarm(alarmManager, triggerAt, createAlarmIntent(context, index, slot));
         index = next;
      }
   }
}
