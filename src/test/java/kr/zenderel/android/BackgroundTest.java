/*
 * Robolectric tests that drive the started application's background entry points as Android would
 * and then inspect shadows: data messages go through PushService.handleIntent, and alarm and boot
 * intents go through context broadcasts to ClassAlarm, ReminderAlarm, MuteAlarm and BootReceiver.
 * Assertions read the posted notifications, the intents saved in their PendingIntents, audio
 * levels and alarms in the shadow AlarmManager. Before every test, startWorkDone waits for the
 * application's own start work so it cannot overwrite prefs the test writes. Times, expiries and
 * dates are all derived from now, read once per test instance.
 */
package kr.zenderel.android;

import static android.media.AudioManager.RINGER_MODE_NORMAL;
import static android.media.AudioManager.RINGER_MODE_SILENT;
import static android.media.AudioManager.RINGER_MODE_VIBRATE;
import static android.media.AudioManager.STREAM_MUSIC;
import static android.media.AudioManager.STREAM_SYSTEM;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;
import unnamed.DateUtils;
import unnamed.ViewRow;
import kotlinx.serialization.json.Json;

/** The background jobs through the started application, as Android delivers them: push messages, alarms, reminders. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager nm = context.getSystemService(NotificationManager.class);
    private final ShadowNotificationManager notifications = shadowOf(nm);
    /**
     * Read once, so slot times, expiries and today's date in one test all share the same base
     * instant.
     */
    private final long now = System.currentTimeMillis();

    /** The started application's own start work (IO scope) writes the same prefs: let it end before a test writes them. */
    @org.junit.Before
    public void startWorkDone() throws InterruptedException {
        // Polls every 20 ms while the application scope's job still has children, giving up after
        // 10 000 ms; past that cap the test proceeds even if start work is still running.
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.getJob(((RadarApplication) context).scope.getCoroutineContext());
        long t0 = System.currentTimeMillis();
        while (kotlin.sequences.SequencesKt.any(job.getChildren()) && System.currentTimeMillis() - t0 < 10_000) Thread.sleep(20);
    }

    /** A data message as FCM's receiver hands it to the service (FirebaseMessagingService.handleIntent). */
    private void push(String... data) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        // Arguments are key/value pairs, so push("sweep", "1") puts the extra sweep=1; an odd
        // count throws at data[i + 1].
        for (int i = 0; i < data.length; i += 2) intent.putExtra(data[i], data[i + 1]);
        // A fresh service is set up for each message, and the assertions that follow expect its
        // notification or pref write to be done when handleIntent returns.
        Robolectric.setupService(PushService.class).handleIntent(intent);
    }

    private void broadcast(Intent intent) {
        context.sendBroadcast(intent);
        // Idling the main looper runs the queued receiver before returning; without it the
        // following assertions would see no notification.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String slot(int course, String dateKey) {
        // Slot JSON with start one minute and end one hour after now; course id and dateKey make
        // up the rec.<course>.<dateKey> tag the tests check.
        return "{\"courseId\":" + course + ",\"title\":\"물리\",\"dateKey\":\"" + dateKey + "\",\"start\":" + (now + 60_000) + ",\"end\":" + (now + 3_600_000) + "}";
    }

    @Test
    public void lmsPushPostsAnUrgentNoticeThatOpensTheLinkAndAnExpiredOneNothing() {
        // exp is in epoch seconds here: now / 1000 - 10 is ten seconds ago, so nothing is posted,
        // while the next message's exp lies 600 seconds ahead.
        push("lms", "expired", "exp", String.valueOf(now / 1000 - 10));
        assertEquals(0, notifications.size());
        push("lms", "push", "title", "과제 마감", "body", "오늘 자정", "link", "course:7", "item", "42", "urgent", "1",
                "exp", String.valueOf(now / 1000 + 600));
        Notification n = notifications.getAllNotifications().get(0);
        assertEquals("urgent", n.getChannelId());
        assertEquals("과제 마감", n.extras.getString(Notification.EXTRA_TITLE));
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("course:7", open.getStringExtra("link"));
        assertEquals(42, open.getIntExtra("item", 0));
        // The id is "push." followed by the hash code of the title and body joined by a newline.
        assertEquals("push." + "과제 마감\n오늘 자정".hashCode(), open.getStringExtra("notif_id"));
    }

    @Test
    public void recClearCancelsOnlyThatClassesPrompts() {
        // Prompts for courses 2 and 3 share one dateKey, so the rec_clear for course 2 must leave
        // exactly the course 3 tag.
        broadcast(new Intent(context, ClassAlarm.class).putExtra("slot", slot(2, "2024-03-04 09:00")));
        broadcast(new Intent(context, ClassAlarm.class).putExtra("slot", slot(3, "2024-03-04 09:00")));
        assertEquals(2, notifications.getActiveNotifications().length);
        push("rec_clear", "{\"courseId\":2,\"title\":\"물리\",\"dateKey\":\"2024-03-04 09:00\",\"start\":\"2024-03-04T00:00:00Z\",\"end\":\"2024-03-04T01:15:00Z\"}");
        assertEquals(1, notifications.getActiveNotifications().length);
        assertEquals("rec.3.2024-03-04 09:00", notifications.getActiveNotifications()[0].getTag());
    }

    @Test
    public void classAlarmWithASlotPostsTheRecordPromptAndWithoutOneNothing() {
        // With no slot extra the alarm must post nothing.
        broadcast(new Intent(context, ClassAlarm.class));
        assertEquals(0, notifications.size());
        broadcast(new Intent(context, ClassAlarm.class).putExtra("slot", slot(5, "2024-03-04 10:30")));
        Notification n = notifications.getAllNotifications().get(0);
        assertEquals("class", n.getChannelId());
        assertTrue(n.extras.getString(Notification.EXTRA_TITLE).startsWith("물리 수업 · "));
        assertEquals("녹음 시작", n.actions[0].title);
        Intent record = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("kr.zenderel.RECORD", record.getAction());
        assertTrue(record.getStringExtra("slot").contains("\"courseId\":5"));
    }

    @Test
    public void reminderPostsUntilItsExpiryAndAPastOneIsDropped() {
        // Unlike the push exp, this exp is in milliseconds: now - 1000 is one second ago, so the
        // reminder is dropped.
        broadcast(new Intent(context, ReminderAlarm.class).putExtra("id", "cr.exam.1").putExtra("title", "시험 · 물리")
                .putExtra("exp", now - 1000));
        assertEquals(0, notifications.size());
        broadcast(new Intent(context, ReminderAlarm.class).putExtra("id", "cr.exam.1").putExtra("title", "시험 · 물리")
                .putExtra("exp", now + 60_000));
        // The notification id is the hash code of the reminder id string.
        Notification n = notifications.getNotification("cr.exam.1".hashCode());
        assertEquals("reminder", n.getChannelId());
        assertEquals("cr.exam.1", shadowOf(n.contentIntent).getSavedIntent().getStringExtra("notif_id"));
    }

    @Test
    public void recPushPromptsThisDeviceToRecordAndANewTokenIsKept() {
        // A sweep message on its own must post nothing.
        push("sweep", "1");
        assertEquals(0, notifications.size());
        push("rec", "{\"courseId\":4,\"title\":\"화학\",\"dateKey\":\"2030-01-01 09:00\",\"start\":\""
                + java.time.Instant.ofEpochMilli(now) + "\",\"end\":\"" + java.time.Instant.ofEpochMilli(now + 3_600_000) + "\"}");
        Notification n = notifications.getAllNotifications().get(0);
        assertEquals("화학 녹음", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("rec.4.2030-01-01 09:00", notifications.getActiveNotifications()[0].getTag());

        Robolectric.setupService(PushService.class).handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-1"));
        // The new token is expected under the prefs key push.token.
        assertEquals("tok-1", ((RadarApplication) context).env.prefs.getString("push.token"));
    }

    @Test
    public void muteAlarmSilencesMediaAndSetsANormalRingerToVibrate() {
        AudioManager audio = context.getSystemService(AudioManager.class);
        // Non-zero volumes and a normal ringer are set first, so the zeros and vibrate read
        // afterwards come from MuteAlarm.
        audio.setStreamVolume(STREAM_MUSIC, 7, 0);
        audio.setStreamVolume(STREAM_SYSTEM, 5, 0);
        audio.setRingerMode(RINGER_MODE_NORMAL);
        broadcast(new Intent(context, MuteAlarm.class));
        assertEquals(0, audio.getStreamVolume(STREAM_MUSIC));
        assertEquals(0, audio.getStreamVolume(STREAM_SYSTEM));
        assertEquals(RINGER_MODE_VIBRATE, audio.getRingerMode());

        audio.setRingerMode(RINGER_MODE_SILENT); // a silent phone stays silent
        broadcast(new Intent(context, MuteAlarm.class));
        assertEquals(RINGER_MODE_SILENT, audio.getRingerMode());
    }

    @Test
    public void remindersAreScheduledFromTheStoredTodayView() {
        RadarApplication app = (RadarApplication) context;
        // notifyOn is set to "1" before storing the view; the reminder tests rely on it to get an
        // alarm scheduled.
        app.env.prefs.setPref("notifyOn", "1");
        String today = (String) DateUtils.splitDateTime(now).getFirst();
        // The exam is two days after today, so its eve, one day after today, still lies in the
        // future.
        String exam = DateUtils.shiftDate(2, today);
        app.env.prefs.putView(new ViewRow(63, "today", today, 1, today + "T00:00:00Z", null, Json.Default.parseToJsonElement(
                "{\"day\":\"" + today + "\",\"upcoming\":[{\"id\":12,\"kind\":\"시험\",\"title\":\"중간고사\",\"course\":\"물리\",\"date\":\""
                        + exam + "\",\"time\":\"10:00\"}]}")));
        app.scheduleReminders();
        // Only alarms whose saved intent targets ReminderAlarm are kept, since other alarms may be
        // scheduled too; findFirst().get() throws if there is none.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms().stream()
                .filter(a -> ReminderAlarm.class.getName().equals(shadowOf(a.operation).getSavedIntent().getComponent().getClassName()))
                .findFirst().get();
        Intent reminder = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("cr.exam.12", reminder.getStringExtra("id"));
        assertEquals("시험 · 물리", reminder.getStringExtra("title"));
        // Traced: the exam is today + 2, shiftDate(-1) gives today + 1, and 1200 minutes after
        // midnight is the 20:00 named in the comment.
        assertEquals((long) DateUtils.toMillisAt(1200, DateUtils.shiftDate(-1, exam)), alarm.triggerAtTime); // exam eve, 20:00
    }

    @Test
    public void bootReschedulesTheRemindersFromTheStoredTodayView() throws InterruptedException {
        RadarApplication app = (RadarApplication) context;
        app.env.prefs.setPref("notifyOn", "1");
        String today = (String) DateUtils.splitDateTime(now).getFirst();
        app.env.prefs.putView(new ViewRow(63, "today", today, 1, today + "T00:00:00Z", null, Json.Default.parseToJsonElement(
                "{\"day\":\"" + today + "\",\"upcoming\":[{\"id\":7,\"kind\":\"과제\",\"title\":\"보고서\",\"course\":\"물리\",\"date\":\""
                        + DateUtils.shiftDate(3, today) + "\",\"time\":\"23:59\"}]}")));
        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        // The explicit class makes the boot intent reach BootReceiver.
        broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(context, BootReceiver.class));
        // Polls up to 400 times at 50 ms each, about 20 seconds, stopping as soon as a
        // ReminderAlarm alarm appears.
        boolean rescheduled = false;
        for (int i = 0; i < 400 && !rescheduled; i++) { // the boot work runs on the application's IO scope
            Thread.sleep(50);
            rescheduled = hasReminderAlarm(alarms);
        }
        assertTrue(rescheduled);
    }

    /**
     * Reports whether any scheduled alarm's saved intent targets ReminderAlarm.
     */
    private static boolean hasReminderAlarm(ShadowAlarmManager alarms) {
        try {
            return alarms.getScheduledAlarms().stream().anyMatch(a ->
                    ReminderAlarm.class.getName().equals(shadowOf(a.operation).getSavedIntent().getComponent().getClassName()));
        } catch (java.util.ConcurrentModificationException e) {
            // Returning false lets the polling loop in the boot test try again on its next round.
            return false; // the boot work was adding an alarm meanwhile; look again
        }
    }
}
