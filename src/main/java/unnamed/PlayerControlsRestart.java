/* The restart block of LectureScreensKt.renderPlayerControls. */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps renderPlayerControls's arguments so Compose can run the block again. invoke casts its
 * first argument to Composer and calls LectureScreensKt.renderPlayerControls with the stored
 * player, position, playing flag and seek callback. It passes the stored changed bits with bit 0
 * set, through updateChangedFlags, ignores its second argument and returns Unit.
 */
public final class PlayerControlsRestart implements Function2<Object, Object, Object> {
    public final PlaybackState player;
    public final double position;
    public final boolean playing;
    public final Function1 onSeek;
    public final int changed;

    public PlayerControlsRestart(PlaybackState player, double position, boolean playing, Function1 onSeek, int changed) {
        this.player = player;
        this.position = position;
        this.playing = playing;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LectureScreensKt.renderPlayerControls(player, position, playing, onSeek, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
