/*
 * The playback task PlaybackController.startPlayback launches (kind 17): while the controller's
 * player plays, it mirrors the player's position into the controller every 200 ms, and it marks the
 * controller playing until the player stops or is released.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlaybackRunnable(
    private val controller: PlaybackController,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            while (true) {
                val player = controller.player ?: break
                if (!player.active || !player.playing) break
                controller.isPlaying.value = true
                controller.setPosition(player.position())
                // The flag the play button shows as pause (PlayerActionHandler sets it on play).
                controller.setBuffering(true)
                delay(200L)
            }
            controller.player?.let { controller.setPosition(it.position()) }
        } finally {
            controller.isPlaying.value = false
            controller.setBuffering(false)
        }
    }
}
