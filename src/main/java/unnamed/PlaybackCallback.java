/* The read-aloud media session's callback: play, pause and stop run the controller's functions. */
package unnamed;

import android.media.session.MediaSession;
import kotlin.jvm.functions.Function0;

/**
 * Forwards a media session's play, pause and stop commands to the three no-argument functions
 * given at construction, discarding their results. Each function is invoked directly, so all three
 * must be non-null; other commands keep MediaSession.Callback's defaults.
 */
public final class PlaybackCallback extends MediaSession.Callback {
    public final Function0 play;
    public final Function0 pause;
    public final Function0 stop;

    public PlaybackCallback(Function0 play, Function0 pause, Function0 stop) {
        this.play = play;
        this.pause = pause;
        this.stop = stop;
    }

    @Override
    public void onPlay() {
        play.invoke();
    }

    @Override
    public void onPause() {
        pause.invoke();
    }

    @Override
    public void onStop() {
        stop.invoke();
    }
}
