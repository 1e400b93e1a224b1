/*
 * Playback and recording times as the screens show them: whole seconds as m:ss, or h:mm:ss from an
 * hour on (negative times show as 0:00), and the current time for running timers.
 */
package unnamed

object TimeFormat {
    @JvmStatic
    fun formatMillis(ms: Long): String {
        val s = maxOf(0L, ms / 1000)
        return if (s >= 3600) "${s / 3600}:${(s / 60 % 60).toString().padStart(2, '0')}:${(s % 60).toString().padStart(2, '0')}"
        else "${s / 60}:${(s % 60).toString().padStart(2, '0')}"
    }

    @JvmStatic fun formatElapsed(ms: Long): String = formatMillis(ms)

    @JvmStatic fun duration(ms: Long): String = formatMillis(ms)

    @JvmStatic fun formatTime(ms: Long): String = formatMillis(ms)
}
