/*
 * A holder of up to three objects (primary, secondary, payload) that several parts share, with the
 * kind telling what it holds. For read-aloud (kind 1) it holds the application, the media session
 * and the notification's broadcast receiver: createReadAloudAction builds the notification's
 * play/pause/stop actions, and release takes the notification, session and receiver down.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.media.session.MediaSession;

public final class NotificationHolder {
    public Object primary;
    public Object secondary;
    public Object payload;
    public final byte kind;

    public NotificationHolder(byte kind) {
        this.kind = kind;
    }

    public NotificationHolder(Object primary, byte kind) {
        this.primary = primary;
        this.kind = kind;
    }

    /** A notification action that broadcasts the read-aloud command code (1 play, 2 pause, 3 stop). */
    public static Notification.Action createReadAloudAction(NotificationHolder holder, String label, int icon, long code) {
        Context app = (Context) holder.primary;
        Intent intent = new Intent(MediaReceiver.ACTION).setPackage(app.getPackageName()).putExtra(MediaReceiver.EXTRA_CODE, code);
        PendingIntent pending = PendingIntent.getBroadcast(app, (int) code, intent, PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Action.Builder(Icon.createWithResource(app, icon), label, pending).build();
    }

    /** Removes the read-aloud notification, unregisters its receiver and releases the media session. */
    public void release() {
        Context app = (Context) primary;
        app.getSystemService(NotificationManager.class).cancel(7301);
        if (payload != null) {
            try {
                app.unregisterReceiver((MediaReceiver) payload);
            } catch (Throwable ignored) {
            }
            payload = null;
        }
        if (secondary != null) {
            ((MediaSession) secondary).release();
            secondary = null;
        }
    }
}
