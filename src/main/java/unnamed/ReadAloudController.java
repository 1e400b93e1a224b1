/*
 * Plays a list of items through text-to-speech and mirrors its state in a media session and a
 * media-style notification. play stops any current speech, sets the playing flag and the speech
 * rate, refreshes the session, and then launches a speaking coroutine. stop cancels speech, resets
 * the index and the playing flag, and releases the notification holder. The index, playing flag
 * and rate live in observable state objects, while playGeneration and speechJob track the current
 * run. The session state and the notification reflect isPlaying only as of the last
 * updateMediaSession call.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.speech.tts.TextToSpeech;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kr.zenderel.android.RadarApplication;

public final class ReadAloudController {
    public Job speechJob;
    /**
     * Every stopSpeech call bumps this value, so each launch in play carries a value different
     * from every earlier launch.
     */
    public int playGeneration;
    public final TtsSpeaker speechState;
    public final NotificationHolder mediaHolder;
    public final CoroutineScope scope;
    public final String title;
    public final List queue;
    public final LoadingState indexState;
    public final LoadingState playingState;
    public final LoadingState rateState;
    /** The rate state under the name the panel's speed buttons read. */
    public final LoadingState speedState;

    public ReadAloudController(TtsSpeaker ttsSpeaker, NotificationHolder notificationHolder, CoroutineScope scope, String str, List list) {
        this.speechState = ttsSpeaker;
        this.mediaHolder = notificationHolder;
        this.scope = scope;
        this.title = str;
        this.queue = list;
        this.indexState = PaperReaderScreensKt.createState(0);
        this.playingState = PaperReaderScreensKt.createState(Boolean.FALSE);
        // The initial rate is clamped to 0.75..2.0, so a stored speechRate of 3.0 starts as 2.0;
        // play later clamps to the wider range 0.5..2.5.
        this.rateState = PaperReaderScreensKt.createState(Float.valueOf(RangesKt.coerceIn(ttsSpeaker.speechRate, 0.75f, 2.0f)));
        this.speedState = this.rateState;
    }

    public final int getCurrentIndex() {
        return ((Number) this.indexState.getValue()).intValue();
    }

    public final int currentIndex() {
        return getCurrentIndex();
    }

    public final boolean isPlaying() {
        return (Boolean) this.playingState.getValue();
    }

    /**
     * Runs in this order: bumps the generation, cancels the coroutine job, stops the engine's
     * current utterance, then cancels every pending callback and clears their map.
     */
    public final void stopSpeech() {
        this.playGeneration++;
        Job job = this.speechJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.speechJob = null;
        TtsSpeaker ttsSpeaker = this.speechState;
        HashMap hashMap = ttsSpeaker.pendingCallbacks;
        TextToSpeech textToSpeech = ttsSpeaker.tts;
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        Iterator it = hashMap.values().iterator();
        while (it.hasNext()) {
            ((CompletableDeferred) it.next()).complete(Unit.INSTANCE);
        }
        hashMap.clear();
    }

    public final void play() {
        List list = this.queue;
        // An empty queue makes play a no-op: playing stays unchanged and no job starts.
        if (!list.isEmpty()) {
            // Stopping first cancels the earlier job and callbacks before the new run begins, and
            // bumps playGeneration before it is captured below.
            stopSpeech();
            // An index at or past the end restarts from 0, for example 4 in a 4-item queue.
            if (getCurrentIndex() >= list.size()) {
                this.indexState.setValue(0);
            }
            this.playingState.setValue(Boolean.TRUE);
            // Example: a rate state of 0.3 is applied as 0.5. The clamped value is stored in
            // TtsSpeaker.speechRate and set on the engine only if one exists.
            float clamp = RangesKt.coerceIn(((Number) this.rateState.getValue()).floatValue(), 0.5f, 2.5f);
            TtsSpeaker ttsSpeaker = this.speechState;
            ttsSpeaker.speechRate = clamp;
            TextToSpeech textToSpeech = ttsSpeaker.tts;
            if (textToSpeech != null) {
                textToSpeech.setSpeechRate(clamp);
            }
            updateMediaSession();
            this.speechJob = ReadAloudLoop.launch(this.scope, this, this.playGeneration);
        }
    }

    public final void updateMediaSession() {
        boolean isPlaying = isPlaying();
        PlaybackFunction playbackFunction = new PlaybackFunction(0, this, ReadAloudController.class, "play", "play()V", 0, (byte) 4);
        PlaybackFunction playbackFunction2 = new PlaybackFunction(0, this, ReadAloudController.class, "pause", "pause()V", 0, (byte) 5);
        PlaybackFunction playbackFunction3 = new PlaybackFunction(0, this, ReadAloudController.class, "stop", "stop()V", 0, (byte) 6);
        NotificationHolder notificationHolder = this.mediaHolder;
        RadarApplication radarApplication = (RadarApplication) notificationHolder.primary;
        MediaSession mediaSession = (MediaSession) notificationHolder.secondary;
        // The session is created once and kept in the holder; later calls reuse it and only
        // replace its callback, metadata and playback state.
        if (mediaSession == null) {
            mediaSession = new MediaSession((Context) radarApplication, "lectie-read");
            notificationHolder.secondary = mediaSession;
            mediaSession.setActive(true);
        }
        mediaSession.setCallback(new PlaybackCallback(playbackFunction, playbackFunction2, playbackFunction3));
        String str = this.title;
        mediaSession.setMetadata(new MediaMetadata.Builder().putString("android.media.metadata.TITLE", str).putString("android.media.metadata.ARTIST", "렉티 오디오 복습").build());
        // isPlaying chooses between the two state codes, with an unknown position and a speed of
        // 1.0.
        mediaSession.setPlaybackState(new PlaybackState.Builder().setActions(519).setState(isPlaying ? 3 : 2, -1, 1.0f).build());
        ((NotificationManager) radarApplication.getSystemService(NotificationManager.class)).createNotificationChannel(new NotificationChannel("read_aloud", "오디오 복습", 2));
        Intent launchIntentForPackage = radarApplication.getPackageManager().getLaunchIntentForPackage(radarApplication.getPackageName());
        // If the package has no launch intent, the notification gets no content intent.
        PendingIntent activity = launchIntentForPackage != null ? PendingIntent.getActivity(radarApplication, 0, launchIntentForPackage, PendingIntent.FLAG_IMMUTABLE) : null;
        MediaController.TransportControls transportControls = mediaSession.getController().getTransportControls();
        // The previous receiver is unregistered before a new one is registered, so only one
        // listens at a time; a failure to unregister is ignored.
        MediaReceiver previousReceiver = (MediaReceiver) notificationHolder.payload;
        if (previousReceiver != null) {
            try {
                radarApplication.unregisterReceiver(previousReceiver);
            } catch (Throwable unused) {
            }
        }

        MediaReceiver receiver = new MediaReceiver(transportControls, (byte) 0);
        IntentFilter intentFilter = new IntentFilter("kr.zenderel.android.READ_ALOUD");
        // From API 33 the receiver is registered as not exported.
        if (Build.VERSION.SDK_INT >= 33) {
            radarApplication.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            radarApplication.registerReceiver(receiver, intentFilter);
        }

        notificationHolder.payload = receiver;

        Notification.Builder standardNotificationBuilder = new Notification.Builder(radarApplication, "read_aloud")
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(str)
                .setContentText("오디오 복습")
                .setContentIntent(activity)
                .setOngoing(isPlaying)
                .setOnlyAlertOnce(true)
                .setVisibility(Notification.VISIBILITY_PUBLIC);

        Notification.Builder mediaActionBuilder;
        // The first action toggles between pause (code 2) and play (code 1), and the stop action
        // uses code 3. The compact view shows those first two actions.
        if (isPlaying) {
            Notification.Action pauseAction = NotificationHolder.createReadAloudAction(notificationHolder, "일시정지", android.R.drawable.ic_media_pause, 2L);
            mediaActionBuilder = standardNotificationBuilder.addAction(pauseAction);
        } else {
            Notification.Action playAction = NotificationHolder.createReadAloudAction(notificationHolder, "재생", android.R.drawable.ic_media_play, 1L);
            mediaActionBuilder = standardNotificationBuilder.addAction(playAction);
        }

        Notification.Builder mediaStyle = mediaActionBuilder
                .addAction(NotificationHolder.createReadAloudAction(notificationHolder, "정지", android.R.drawable.ic_menu_close_clear_cancel, 3L))
                .setStyle(new Notification.MediaStyle()
                        .setMediaSession(mediaSession.getSessionToken())
                        .setShowActionsInCompactView(0, 1));
        // The notification is posted with the fixed id 7301, so each call replaces the earlier
        // notification instead of adding another.
        Notification build = mediaStyle.build();
        ((NotificationManager) radarApplication.getSystemService(NotificationManager.class)).notify(7301, build);
    }

    /** Stops speaking but keeps the position, so play resumes at the current chunk. */
    public final void pause() {
        stopSpeech();
        this.playingState.setValue(Boolean.FALSE);
        updateMediaSession();
    }

    /**
     * Unlike stopSpeech, also resets the index to 0 and releases the media holder, and it does not
     * call updateMediaSession.
     */
    public final void stop() {
        stopSpeech();
        this.playingState.setValue(Boolean.FALSE);
        this.indexState.setValue(0);
        this.mediaHolder.release();
    }
}
