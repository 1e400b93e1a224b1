/*
 * Handles incoming push messages and push token changes. Every message first starts a device sync
 * when the user is signed in. It is then routed by the data key it carries, checked in a fixed
 * order. "lms" posts a notification that opens MainActivity. "rec_clear" cancels matching
 * recording notifications. "rec" shows a prompt to record a class on this device through
 * AlarmHelper. A "sweep" value of "1" does nothing beyond the sync, and the token callback saves
 * the token and refreshes it only when it changed.
 */
package kr.zenderel.android;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.text.StringsKt;

import unnamed.AlarmHelper;
import unnamed.AppInitializer;
import unnamed.Coroutines;
import unnamed.JsonValues;
import unnamed.PairingKt;
import unnamed.Place;
import unnamed.RecState;
import unnamed.RefreshTokenTask;
import unnamed.SessionToken;
import unnamed.StringUtils;
import unnamed.StyleTokens;
import unnamed.SyncDevicesTask;

public final class PushService extends FirebaseMessagingService {
    /**
     * Only the first of "lms", "rec_clear" and "rec" found in the data map is handled, because
     * each earlier branch returns, so a message that carries two of them acts only on the earlier
     * one.
     */
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        AppInitializer.init(this);
        RadarApplication app = RadarApplication.instance;
        RadarApplication current = StyleTokens.getApp();
        if (current.getEnv().auth.isSignedIn()) {
            // The sync runs in the application scope, so it outlives this call. It is launched
            // before the sweep check, so even a sweep-only message refreshes devices.
            Coroutines.launch(current.scope, null, null, new SyncDevicesTask(current, null, (byte) 0), 3);
        }
        if (PairingKt.objectsEqual(message.getData().get("sweep"), "1")) {
            return;
        }
        String lms = (String) message.getData().get("lms");
        if (lms != null) {
            String title = (String) message.getData().get("title");
            // A missing title or body falls back to fixed Korean texts that ask the user to log in
            // to the school system again.
            if (title == null) {
                title = "학교 로그인이 풀렸어요";
            }
            String body = (String) message.getData().get("body");
            if (body == null) {
                body = "눌러서 한 번만 다시 로그인해 주세요";
            }
            // The id serves as both the notification id and the PendingIntent request code. For
            // lms "push" it hashes the full text, so an identical push replaces its earlier copy
            // while different texts stack. Any other value hashes "lms:" plus the value, e.g.
            // "lms:abc".hashCode(), so each such value keeps a single notification that later
            // messages overwrite.
            int id = (lms.equals("push") ?
                    new StringBuilder(title).append("\n").append(body).toString() :
                    "lms:".concat(lms)).hashCode();
            String link = (String) message.getData().get("link");
            boolean urgent = PairingKt.objectsEqual(message.getData().get("urgent"), "1");
            String cidS = (String) message.getData().get("item");
            // A non-numeric "item" or "exp" value parses to null and is treated as absent, so the
            // message is not dropped.
            Number cid = cidS != null ? StringsKt.toIntOrNull(cidS) : null;
            String expS = (String) message.getData().get("exp");
            Number exp = expS == null ? null : StringsKt.toLongOrNull(expS);
            // exp is in epoch seconds, and times 1000 gives milliseconds. left is the time
            // remaining: an exp 600 s ahead of now gives left of about 600000 ms.
            Long expMs = exp != null ? Long.valueOf(exp.longValue() * 1000L) : null;
            long now = System.currentTimeMillis();
            Long left = expMs != null ? Long.valueOf(expMs.longValue() - now) : null;
            // Skip notifications whose expiry has already passed.
            if (left != null && left.longValue() <= 0L) return;
            NotificationManager nm = this.getSystemService(NotificationManager.class);
            // Both channels are created on every message so that whichever one is picked below
            // exists. "urgent" has high importance and "reminder" the default.
            nm.createNotificationChannel(new NotificationChannel("reminder", "일정 알림",
                    NotificationManager.IMPORTANCE_DEFAULT));
            nm.createNotificationChannel(new NotificationChannel("urgent", "긴급 공지",
                    NotificationManager.IMPORTANCE_HIGH));
            String ch = urgent ? "urgent" : "reminder";
            Intent open = new Intent(this, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (link != null) open.putExtra("link", link);
            if (cid != null) open.putExtra("item", cid.intValue());
            // The notification id and post time are passed to MainActivity. The id uses the same
            // hash that notify receives below.
            open.putExtra("notif_id", "push." + id);
            open.putExtra("notif_at", System.currentTimeMillis());
            // Using the notification id as the request code keeps each notification's
            // PendingIntent, and so its extras, apart from those of other notifications.
            PendingIntent pi = PendingIntent.getActivity(this, id, open,
                    201326592);
            Notification.Builder nb = new Notification.Builder(
                    this, ch)
                    .setSmallIcon(android.R.drawable.ic_popup_reminder)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setStyle(new Notification.BigTextStyle()
                            .bigText(body))
                    .setAutoCancel(true)
                    .setContentIntent(pi);
            // With an expiry, the notification removes itself after left milliseconds. This
            // matches the earlier skip of messages that have already expired.
            if (left != null) nb.setTimeoutAfter(left.longValue());
            nm.notify(id, nb.build());
            return;
        }
        String recClear = (String) message.getData().get("rec_clear");
        if (recClear != null) {
            Object parsed;
            try {
                // Decode failures are caught and wrapped in mn3. A malformed payload therefore
                // becomes a null place and the message is ignored.
                parsed = (Place) JsonValues.defaultFormat.decodeFromString(
                        Place.Companion.serializer(), recClear);
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }
            Place place = (Place) (!(parsed instanceof Result.Failure) ? parsed : null);
            if (place != null) {
                int flag = ClassAlarm.defaultFlag;
                int slot = place.courseId;
                String start = place.dateKey;
                start.getClass();
                NotificationManager nm = this.getSystemService(NotificationManager.class);
                StatusBarNotification[] active = nm.getActiveNotifications();
                active.getClass();
                // Matching notifications are collected first and cancelled in a second pass, each
                // by its own tag and id.
                ArrayList target = new ArrayList();
                for (StatusBarNotification sbn : active) {
                    String tag = sbn.getTag();
                    int loopFlag = ClassAlarm.defaultFlag;
                    // Only notifications tagged exactly "rec." + slot + "." + key match. For
                    // example, slot 2 and key "mon-1" give "rec.2.mon-1", and notifications
                    // without a tag never match.
                    if (PairingKt.objectsEqual(tag, "rec." + slot + "." + start))
                        target.add(sbn);
                }
                for (Object item : target) {
                    StatusBarNotification sbn = (StatusBarNotification) item;
                    nm.cancel(sbn.getTag(), sbn.getId());
                }
            }
            return;
        }
        String raw = (String) message.getData().get("rec");
        if (raw != null) {
            Object parsed;
            try {
                parsed = (Place) JsonValues.defaultFormat.decodeFromString(
                        Place.Companion.serializer(), raw);
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }
            Place place = (Place) (!(parsed instanceof Result.Failure) ? parsed : null);
            if (place == null) return;
            SessionToken token = place.toSessionToken();
            RadarApplication application = RadarApplication.instance;
            // A missing device id becomes an empty string, so it can match only a "lost" value
            // that is also empty.
            String deviceId = StyleTokens.getApp().getEnv().store.getPref("deviceId");
            if (deviceId == null) deviceId = "";
            String lost = (String) message.getData().get("lost");
            RecState state = (RecState) RecordService.sessionState.getValue();
            // Skip when this device is the one reported lost and it is already recording this slot.
            if (lost != null &&
                    lost.equalsIgnoreCase(deviceId) &&
                    token.matches(state.active)) return;
            int flag = ClassAlarm.defaultFlag;
            String title = (String) message.getData().get("title");
            // A missing title becomes the slot's title plus a recording suffix. A missing body
            // becomes a fixed tap-to-record text.
            if (title == null) title = StringUtils.concat(token.title, " 녹음");
            String body = (String) message.getData().get("body");
            if (body == null) body = "누르면 이 기기가 녹음을 시작해요";
            AlarmHelper.showRecordNotification(this, token, title, body);
        }
    }

    /**
     * Rewriting the same token is skipped. The server refresh runs only when the stored
     * "push.token" differs, which includes the first token received when none is stored.
     */
    @Override
    public final void onNewToken(String token) {
        token.getClass();
        RadarApplication app = RadarApplication.instance;
        RadarApplication current = StyleTokens.getApp();
        if (PairingKt.objectsEqual(current.getEnv().store.getPref("push.token"), token)) return;
        current.getEnv().store.setPref("push.token", token);
        Coroutines.launch(current.scope, null, null, new RefreshTokenTask(current, null, (byte) 1), 3);
    }
}
