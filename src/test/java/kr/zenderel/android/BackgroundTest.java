package kr.zenderel.android;

import static android.media.AudioManager.RINGER_MODE_NORMAL;
import static android.media.AudioManager.RINGER_MODE_SILENT;
import static android.media.AudioManager.RINGER_MODE_VIBRATE;
import static android.media.AudioManager.STREAM_MUSIC;
import static android.media.AudioManager.STREAM_SYSTEM;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The background jobs as Android delivers them: broadcasts to the manifest's receivers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // RadarApplication is not in the build yet
public class BackgroundTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private void broadcast(Intent intent) {
        context.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void muteAlarmSilencesMediaAndSetsANormalRingerToVibrate() {
        AudioManager audio = context.getSystemService(AudioManager.class);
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
}
