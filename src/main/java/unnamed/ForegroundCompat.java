/*
 * Puts RecordService in the foreground with its notification (id 7, the id the "extend" action
 * re-posts) as a microphone service, as Android 10 and later ask.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.core.app.ServiceCompat;

public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    public static void start(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 7, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
    }
}
