/*
 * Steps a PlaybackState on the main thread every 200 ms while it is started (PlaybackState.tick
 * moves on to the next chunk when one has played out).
 */
package unnamed

import android.os.Handler
import android.os.Looper

class PlaybackTimer(private val player: PlaybackState) : Runnable {
    private val handler = Handler(Looper.getMainLooper())

    fun start() {
        handler.postDelayed(this, 200L)
    }

    override fun run() {
        player.tick()
        handler.postDelayed(this, 200L)
    }

    fun stop() {
        handler.removeCallbacks(this)
    }
}
