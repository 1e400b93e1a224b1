/*
 * The app's one text-to-speech speaker and read-aloud media holder, as the read-aloud panel takes
 * them from HomeViewModel (made on first use, one per view model, on the running application).
 */
package unnamed

import kr.zenderel.android.RadarApplication

private val readAloud = java.util.WeakHashMap<HomeViewModel, Pair<TtsSpeaker, NotificationHolder>>()

private fun HomeViewModel.readAloudPair(): Pair<TtsSpeaker, NotificationHolder> = synchronized(readAloud) {
    readAloud.getOrPut(this) {
        val app = RadarApplication.instance
        TtsSpeaker(app) to NotificationHolder(app, 1)
    }
}

val HomeViewModel.speaker: TtsSpeaker get() = readAloudPair().first

val HomeViewModel.readAloudHolder: NotificationHolder get() = readAloudPair().second
