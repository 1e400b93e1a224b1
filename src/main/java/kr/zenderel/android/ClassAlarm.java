/*
 * Shows the record-prompt notification when a class alarm fires: the intent's "slot" extra holds a
 * JSON-encoded SessionToken, whose title and formatted time make up the notification title.
 */
package kr.zenderel.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AlarmHelper;
import unnamed.AppInitializer;
import unnamed.DateUtils;
import unnamed.JsonValues;
import unnamed.SessionToken;

public final class ClassAlarm extends BroadcastReceiver {
    public static final int defaultFlag = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();

        // Done before the early return, so even an intent without a slot still initializes the
        // app.
        AppInitializer.initialize(context);

        String stringExtra = intent.getStringExtra("slot");
        // With no slot there is no class to describe, so nothing is shown.
        if (stringExtra == null) {
            return;
        }
        SessionToken cls = JsonValues.defaultFormat.decodeFromString(SessionToken.Companion.serializer(), stringExtra);
        AlarmHelper.showRecordNotification(context, cls, cls.title + " 수업 · " + DateUtils.formatTime(cls.start), "누르면 녹음을 시작해요");
    }
}
