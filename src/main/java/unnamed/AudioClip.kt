/*
 * A received note's sound (ReceivedNotes' player opens one per path): the file played through
 * Android's MediaPlayer. open says whether the file could be prepared; release frees the player
 * (CallbackDispatcher2 kind 25's result does when the player leaves the screen).
 */
package unnamed

import android.media.MediaPlayer

class AudioClip {
    private var player: MediaPlayer? = null

    fun open(path: String): Boolean = runCatching {
        val media = MediaPlayer()
        player = media
        media.setDataSource(path)
        media.prepare()
    }.isSuccess

    /** The length in milliseconds, 0 before a file is open. */
    fun duration(): Long = (player?.duration ?: 0).toLong()

    /** Where playback is, in milliseconds. */
    fun position(): Long = (player?.currentPosition ?: 0).toLong()

    fun isPlaying(): Boolean = player?.isPlaying == true

    fun play() { player?.start() }

    fun pause() { player?.pause() }

    fun seekTo(ms: Long) { player?.seekTo(ms.toInt()) }

    fun release() {
        player?.release()
        player = null
    }
}
