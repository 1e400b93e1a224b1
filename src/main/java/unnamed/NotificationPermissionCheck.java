/*
 * Runs one of ten actions or checks against the same RadarApplication, chosen by the kind byte.
 * The actions clear the stored error, open settings screens for notifications, the notification
 * channel or exact alarms, build a CalendarSync, or refresh reminder and mute schedules. The
 * checks report whether uploads are allowed, whether the network is unmetered, whether
 * notifications are enabled and whether exact alarms can be scheduled. Actions return Unit.INSTANCE and
 * checks return a Boolean.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.os.Build;

import kotlin.Unit;
import kr.zenderel.android.RadarApplication;

public final class NotificationPermissionCheck implements CacheReader {

    public final byte kind;
    public final RadarApplication application;

    public NotificationPermissionCheck(RadarApplication application, byte b) {
        this.kind = b;
        this.application = application;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        RadarApplication radarApplication = this.application;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                ErrorState errorState = radarApplication.lastError;
                if (errorState != null) {
                    // Clears only when an error has been recorded; a null lastError is a no-op
                    // that still returns normally.
                    radarApplication.lastError = null;
                }
                return unit;
            }
            case 1: {
                RadarApplication current = RadarApplication.instance;
                // Opens the system settings screen for the notification channel with id "urgent"
                // in this package.
                radarApplication.startActivity(new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", radarApplication.getPackageName()).putExtra("android.provider.extra.CHANNEL_ID", "urgent").addFlags(268435456));
                return unit;
            }
            case 2: {
                RadarApplication current = RadarApplication.instance;
                HomeViewModel env = radarApplication.getEnv();
                return Boolean.valueOf(env.isUploadAllowed(null));
            }
            case 3: {
                RadarApplication current = RadarApplication.instance;
                Object systemService = radarApplication.getSystemService("connectivity");
                // Throws NullPointerException before the cast if the connectivity service is
                // unavailable.
                systemService.getClass();
                ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                Network activeNetwork = connectivityManager.getActiveNetwork();
                // True only when there is an active network and it is not metered; with no
                // network, or a metered one, the result is false.
                return (activeNetwork == null || connectivityManager.isActiveNetworkMetered()) ? false : true;
            }
            case 4: {
                RadarApplication current = RadarApplication.instance;
                return new CalendarSync(radarApplication);
            }
            case 5: {
                RadarApplication current = RadarApplication.instance;
                radarApplication.scheduleReminders();
                // The notifyOn preference is compared with the value last cached in platform. Only
                // a change updates the cache and launches a NotifyOnChange coroutine, so repeated
                // calls with the same preference launch nothing.
                String pref = radarApplication.getEnv().prefs.getPref("notifyOn");
                if (!PairingKt.objectsEqual(pref, radarApplication.platform)) {
                    radarApplication.platform = pref;
                    Coroutines.launch(radarApplication.scope, null, null, new NotifyOnChange(radarApplication, null, (byte) 2), 3);
                }
                // Mute alarms are rescheduled on every call, after the preference check.
                radarApplication.scheduleMuteAlarms();
                return unit;
            }
            case 6: {
                RadarApplication current = RadarApplication.instance;
                return Boolean.valueOf(radarApplication.getSystemService(NotificationManager.class).areNotificationsEnabled());
            }
            case 7: {
                RadarApplication current = RadarApplication.instance;
                radarApplication.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", radarApplication.getPackageName()).addFlags(268435456));
                return unit;
            }
            case 8: {
                RadarApplication current = RadarApplication.instance;
                // Below API 31 no exact-alarm check is made, so the result there is always true.
                return Boolean.valueOf(Build.VERSION.SDK_INT < 31 || radarApplication.getSystemService(AlarmManager.class).canScheduleExactAlarms());
            }
            default: {
                RadarApplication current = RadarApplication.instance;
                // Any kind above 8 opens the exact-alarm request screen for this package, passed
                // as a package: URI.
                radarApplication.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + radarApplication.getPackageName())).addFlags(268435456));
                return unit;
            }
        }
    }
}
