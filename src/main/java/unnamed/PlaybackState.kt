/*
 * Plays one recording (a RecSession) as one timeline over its chunk files: the chunk under a
 * position is opened on an AudioPlayer, and PlaybackTimer goes on with the next chunk when one has
 * played out. Positions and durations are milliseconds. The lesson view (LectureScreensKt) and the
 * notes' ink playback (PlaybackController, PlaybackAction, PlayerActionHandler) drive it; pathOf
 * gives a chunk's file.
 */
package unnamed

class PlaybackState(@JvmField val session: RecSession, private val pathOf: (RecChunk) -> Any?) {
    private val chunks = session.chunks.filter { (it.duration ?: 0.0) > 0.0 }
    private val starts = DoubleArray(chunks.size + 1).also { s ->
        chunks.forEachIndexed { i, c -> s[i + 1] = s[i] + c.duration!! * 1000.0 }
    }
    private var index = -1
    private var offset = 0.0
    /** The open chunk's player. */
    @JvmField var audioPlayer: AudioPlayer? = null
    @JvmField var playing = false
    /** Cleared when the owner lets go of the player. */
    @JvmField var active = true
    /** Whether the last seekTo found its chunk playable. */
    @JvmField var prepared = false
    @JvmField var speed = 1f
    @JvmField var timer: PlaybackTimer? = null

    fun duration(): Double = starts[chunks.size]

    fun getDuration(): Double = duration()

    fun position(): Double {
        val player = audioPlayer
        return if (player != null && index >= 0) minOf(starts[index] + player.position(), starts[index + 1]) else offset
    }

    fun getPosition(): Double = position()

    fun current(): Double = position()

    val isRunning: Boolean get() = playing

    /** Moves to ms, kept inside the recording; a playing recording goes on playing there. */
    fun setPosition(ms: Double) {
        val t = ms.coerceIn(0.0, duration())
        offset = t
        if (chunks.isEmpty()) return
        var i = chunks.size - 1
        while (i > 0 && starts[i] > t) i--
        if (i != index) {
            open(i)
            audioPlayer?.speed = speed
        }
        audioPlayer?.seekTo((t - starts[i]).toLong())
        if (playing) audioPlayer?.play()
    }

    fun update(ms: Double) = setPosition(ms)

    /** Plays from ms, or from where it stands when ms is null. */
    fun seekTo(ms: Double?) {
        setPosition(ms ?: position())
        val player = audioPlayer
        prepared = player != null && player.prepared
        if (player == null || !prepared) {
            playing = false
            return
        }
        player.speed = speed
        player.play()
        playing = true
        if (timer == null) timer = PlaybackTimer(this).also { it.start() }
    }

    fun pause() {
        playing = false
        audioPlayer?.pause()
    }

    /** The timer's step: a chunk that played out hands over to the next, the last one stops. */
    fun tick() {
        val player = audioPlayer ?: return
        if (!playing || !player.ended) return
        if (index + 1 < chunks.size) {
            open(index + 1)
            audioPlayer?.let { it.speed = speed; it.play() }
        } else {
            playing = false
            offset = duration()
        }
    }

    private fun open(i: Int) {
        audioPlayer?.release()
        index = i
        audioPlayer = pathOf(chunks[i])?.let { AudioPlayer(it.toString()) }
    }

    fun release() {
        active = false
        timer?.stop()
        timer = null
        audioPlayer?.release()
        audioPlayer = null
        playing = false
    }
}
