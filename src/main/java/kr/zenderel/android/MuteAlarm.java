/*
 * Mutes the device on any broadcast. Music and system stream volumes are set to zero, and normal
 * ringer mode becomes vibrate. Each change is tried separately, so one refused change does not
 * stop the rest.
 */
package kr.zenderel.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MuteAlarm extends BroadcastReceiver {

    /**
     * Passed both as the volume index and as the flags argument; zero flags means the volume
     * change shows no system UI.
     */
    public static final int zeroVolume = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        final AudioManager audioManager = context.getSystemService(AudioManager.class);

        for (Number stream : CollectionsKt.<Number>listOf(new Integer[]{AudioManager.STREAM_MUSIC, AudioManager.STREAM_SYSTEM})) {
            try {
                audioManager.setStreamVolume(stream.intValue(), zeroVolume, zeroVolume);
            } catch (Throwable t) {
                // 해당 스트림을 지원하지 않는 기기는 건너뜀
            }
        }
        // 벨소리 모드면 진동 모드로 바꿔요.
        try {
            // Only normal mode is changed, so a phone already silent or on vibrate stays as it is.
            if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL)
                audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        } catch (Throwable t) {
            // 바꿀 수 없는 기기에서는 그대로 둬요.
        }
    }
}
