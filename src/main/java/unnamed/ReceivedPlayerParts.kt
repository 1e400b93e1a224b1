/*
 * The received clip's player pieces (ReceivedNotes.renderPlayer): the progress effect (kind 5: while the clip plays,
 * its position every 200 ms; at its end it stops), the play/pause tap (kind 5: from the start again once it had ended)
 * and the slider's seek (kind 15), and DisposableEffect as renderPlayer calls it with R8's effect callback
 * (CallbackDispatcher2 kind 25, whose result releases the clip).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@Composable
fun DisposableEffect(key1: Any?, effect: ComposeCallbackWithArg) =
    androidx.compose.runtime.DisposableEffect(key1) { effect.invoke(this) as DisposableEffectResult }

class PlaybackProgressEffect(private val player: AudioClip, private val position: MutableState<Long>, private val playing: MutableState<Boolean>,
                             @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            if (playing.value) {
                position.value = player.position()
                if (!player.isPlaying()) { playing.value = false; position.value = player.duration() }
            }
            delay(200)
        }
    }
}

class TogglePlaybackAction(private val player: AudioClip, private val playing: MutableState<Boolean>, private val position: MutableState<Long>,
                           private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (playing.value) {
            player.pause()
            playing.value = false
        } else {
            if (position.value >= player.duration()) { player.seekTo(0); position.value = 0 }
            player.play()
            playing.value = true
        }
    }
}

class SeekAction(private val player: AudioClip, private val position: MutableState<Long>, private val kind: Int) : (Float) -> Unit {
    override fun invoke(value: Float) {
        player.seekTo(value.toLong())
        position.value = value.toLong()
    }
}
