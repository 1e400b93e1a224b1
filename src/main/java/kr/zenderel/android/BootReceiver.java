/*
 * Reacts to boot, package-replaced and exact-alarm-permission broadcasts by launching
 * RadarTaskCoroutine on the application's scope, with goAsync keeping the broadcast alive
 * meanwhile.
 */
package kr.zenderel.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import kotlin.collections.SetsKt;
import unnamed.CollectionUtils;
import unnamed.Coroutines;
import unnamed.RadarTaskCoroutine;
import unnamed.StyleTokens;

public final class BootReceiver extends BroadcastReceiver {
    /**
     * Only these actions trigger work; onReceive ignores any other action.
     */
    public static final Set<String> bootActions = SetsKt.setOf(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED", "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"});

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (CollectionUtils.contains(bootActions, intent.getAction())) {
            RadarApplication app = StyleTokens.getApp();
            // Taken before the launch so the system keeps the broadcast pending after onReceive
            // returns; the coroutine receives this handle.
            PendingResult pendingResult = goAsync();
            Coroutines.launch(app.scope, null, null, new RadarTaskCoroutine(pendingResult, app, context, null), 3);
        }
    }
}
