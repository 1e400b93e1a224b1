/*
 * One audio file on an android.media.MediaPlayer, prepared when it is opened. It keeps the speed
 * it plays at (set on the MediaPlayer only while it plays: setting it on a paused one would start
 * it) and notes when the file has played to its end.
 */
package unnamed

import android.media.MediaPlayer
import android.media.PlaybackParams

class AudioPlayer(path: String) {
    @JvmField var mediaPlayer: MediaPlayer? = null
    @JvmField var speed = 1f
    @JvmField var ended = false
    /** Whether the file opened and prepared; an AudioPlayer that did not stays silent. */
    @JvmField val prepared: Boolean

    init {
        val player = MediaPlayer()
        prepared = try {
            player.setDataSource(path)
            player.prepare()
            player.setOnCompletionListener { ended = true }
            mediaPlayer = player
            true
        } catch (e: Exception) {
            player.release()
            false
        }
    }

    fun getDuration(): Long = mediaPlayer?.duration?.toLong() ?: 0L

    fun position(): Long = if (ended) getDuration() else mediaPlayer?.currentPosition?.toLong() ?: 0L

    fun seekTo(ms: Long) {
        val player = mediaPlayer ?: return
        ended = false
        player.seekTo(ms.coerceIn(0L, getDuration()).toInt())
    }

    fun play() {
        val player = mediaPlayer ?: return
        ended = false
        player.start()
        if (speed != 1f) {
            try {
                player.playbackParams = PlaybackParams().setSpeed(speed)
            } catch (e: Throwable) {
                // the player keeps its normal speed
            }
        }
    }

    fun isPlaying(): Boolean = mediaPlayer?.isPlaying == true

    fun pause() {
        try {
            mediaPlayer?.takeIf { it.isPlaying }?.pause()
        } catch (e: Throwable) {
        }
    }

    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
