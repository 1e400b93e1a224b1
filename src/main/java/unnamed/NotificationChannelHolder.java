/*
 * Holds the NotificationManager that the given Context returns for the notification system
 * service, looked up once at construction.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationChannelHolder {
    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationChannelHolder(Context context) {
        this.notificationManager = (NotificationManager)context.getSystemService("notification");
    }
}
