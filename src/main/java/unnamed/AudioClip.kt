/*
 * A received note's sound (ReceivedNotes' player opens one per path): the file played on an AudioPlayer
 * (the recordings' MediaPlayer). open says whether the file could be prepared; release frees the player
 * (CallbackDispatcher2 kind 25's result does when the player leaves the screen).
 */
package unnamed

class AudioClip {
    private var player: AudioPlayer? = null

    fun open(path: String): Boolean = AudioPlayer(path).also { player = it }.prepared

    /** The length in milliseconds, 0 before a file is open. */
    fun duration(): Long = player?.getDuration() ?: 0L

    /** Where playback is, in milliseconds. */
    fun position(): Long = player?.position() ?: 0L

    fun isPlaying(): Boolean = player?.isPlaying() == true

    fun play() { player?.play() }

    fun pause() { player?.pause() }

    fun seekTo(ms: Long) { player?.seekTo(ms) }

    fun release() {
        player?.release()
        player = null
    }
}
