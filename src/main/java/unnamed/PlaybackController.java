/*
 * Controls playback of recording sessions. The playing flag, current item, position, buffering
 * flag, speed and error are each kept in a LoadingState holder that callers read and write through
 * the accessors. startPlayback launches at most one PlaybackRunnable task in the given scope.
 * release cancels that task, deactivates the player and stops its timer, and resets buffering and
 * the pending seek.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class PlaybackController {
    public final HomeViewModel context;
    public final CoroutineScope scope;
    public final TwoArgCallback repository;
    public final RecordFileStore dataSource;
    public final LoadingState speed;
    public final LoadingState position;
    public final LoadingState isPlaying;
    public final LoadingState currentItem;
    public final LoadingState isBuffering;
    public final LoadingState error;
    public PlaybackState player;
    /** The notes editor's recording playback mode (its more menu's chip): while on, a tap on writing plays it (PlaybackAction). */
    public final LoadingState playbackEnabled = PaperReaderScreensKt.createState(Boolean.FALSE);
    public Job job;
    public Integer seekTarget;
    public ComposeCallbackWithArg transformer;
    /**
     * The speed choices in their listed order, starting at normal speed: 1, 1.25, 1.5, 2, then
     * 0.75.
     */
    public static final List playbackSpeeds;

    static {
        playbackSpeeds = CollectionUtils2.asList(new Float[]{1f, 1.25f, 1.5f, 2f, 0.75f});
    }

    public PlaybackController(HomeViewModel context, CoroutineScope scope, TwoArgCallback repository) {
        super();
        context.getClass();
        scope.getClass();
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.dataSource = new RecordFileStore(context.prefs.context);
        Boolean notSet = Boolean.FALSE;
        this.isPlaying = PaperReaderScreensKt.createState(notSet);
        this.currentItem = PaperReaderScreensKt.createState(null);
        // Stored as a Double. getPosition reads it back through Number, so values set with
        // setPosition keep the same type.
        this.position = PaperReaderScreensKt.createState(0.0);
        this.isBuffering = PaperReaderScreensKt.createState(notSet);
        this.speed = PaperReaderScreensKt.createState(1f);
        this.error = PaperReaderScreensKt.createState(null);
        this.transformer = index -> Unit.INSTANCE;
    }

    public final boolean isPlaybackEnabled() {
        return (Boolean) this.playbackEnabled.getValue();
    }

    public final void setPlaybackEnabled(boolean on) {
        this.playbackEnabled.setValue(on);
    }

    public final double getPosition() {
        return ((Number) this.position.getValue()).doubleValue();
    }

    public final boolean isPlayingNow() {
        return ((Boolean) this.isPlaying.getValue()).booleanValue();
    }

    public final RecSession getCurrentItem() {
        return (RecSession) this.currentItem.getValue();
    }

    /**
     * Adds RecordingUtils.elapsedMillis for each live chunk of the current session. It returns 0.0
     * when there is no current item or the session has no chunks.
     */
    public final double getTotalDuration() {
        RecSession currentItem = this.getCurrentItem();
        double total = 0.0;
        if (currentItem != null) {
            Iterator iterator = currentItem.chunks.iterator();
            while (iterator.hasNext()) {
                total += RecordingUtils.elapsedMillis((RecChunk) iterator.next(), 0L);
            }
        }

        return total;
    }

    /**
     * Returns 0.22 only when chunkId equals the current session's id and positionMs lies past the
     * current position. For example, with a position of 5000, a positionMs of 6000 gives 0.22 and
     * 4000 gives 1. Every other case, including a null argument, gives 1.
     */
    public final float getSpeedFactor(String chunkId, Double positionMs) {
        RecSession currentItem;
        float f;
        currentItem = this.getCurrentItem();
        if (currentItem == null) {
            f = 1;
        } else {
            String currentSessionId = currentItem.id;
            f = 0.22f;
            double position = this.getPosition();
            currentSessionId.getClass();
            Boolean isCurrent = null;
            // A null argument or a different id leaves isCurrent null. Null is not FALSE, so the
            // factor stays at 1.
            if (chunkId == null || positionMs == null || !chunkId.equals(currentSessionId)) {
            } else {
                if (positionMs.doubleValue() <= position) {
                    isCurrent = Boolean.valueOf(true);
                } else {
                    isCurrent = Boolean.valueOf(false);
                }
            }

            if (!PairingKt.objectsEqual(isCurrent, Boolean.FALSE)) {
                f = 1;
            }
        }

        return f;
    }

    public final void setPosition(double v) {
        this.position.setValue(v);
    }

    public final void setError(String v) {
        this.error.setValue(v);
    }

    public final void setBuffering(boolean v) {
        this.isBuffering.setValue(Boolean.valueOf(v));
    }

    public final void startPlayback() {
        Job job = this.job;
        // A job that is still active blocks a new launch, so repeated calls never run two playback
        // tasks at once.
        if (job != null && job.isActive()) {
        } else {
            this.job = Coroutines.launch(this.scope, null, null, new PlaybackRunnable(this, null, (byte) 17), 3);
        }
    }

    public final void release() {
        Job job = this.job;
        if (job != null) {
            // The job is cancelled before the player is touched, so the task stops driving the
            // player while it is being shut down. release can be called again with no job and no
            // player.
            job.cancel(null);
        }

        this.job = null;
        PlaybackState player = this.player;
        if (player != null) {
            player.active = false;
            PlaybackTimer timer = player.timer;
            if (timer != null) {
                timer.stop();
            }

            player.timer = null;
        }

        this.player = null;
        this.setBuffering(false);
        this.seekTarget = null;
    }
}
