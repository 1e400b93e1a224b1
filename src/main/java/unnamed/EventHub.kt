/*
 * The app's event hub that MainActivityTask variant 2 collects while the main screen runs: app-wide
 * events, each kept as the last one seen and handed to the activity's handler (kind 4: a link opens
 * its screen, as a notification's link does). Nothing emits on it yet.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kr.zenderel.android.MainActivity
import kr.zenderel.android.RadarApplication

object EventHub {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}

val HomeViewModel.eventHub: EventHub get() = EventHub

/** A holder of the last event a collector saw. */
class HeldValue : ValueHolder {
    override var value: Any? = null
}

fun ValueHolder(): HeldValue = HeldValue()

/** Keeps each event in [holder] and hands it to [handler]. */
class HolderCollector(private val holder: HeldValue, private val handler: ActivityHandler, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.value = value
        handler.handle(value)
    }
}

/** An event's handling on the main screen; kind 4 opens an event's link. */
class ActivityHandler(private val activity: MainActivity, private val kind: Int) {
    fun handle(event: Any?) {
        if (kind == 4 && event is String) RadarApplication.get().env.lockState.handleDeepLink(event)
    }
}
