/*
 * The settings' device-calendar switch (MultiActionHandler code 3 launches it with the switch's new
 * value). On: the app's calendar is made, which needs the calendar permission (asked through
 * CalendarSync.requestAndSync), and this week's classes, deadlines and exams are put in
 * (CalendarEventMapper); the choice is kept as prefs "deviceCal" = "1". Without the permission the
 * switch stays off with its error. Off: only the app's calendar is deleted, the others stay.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncBlock(
    private val on: Boolean,
    private val calendar: CalendarSync,
    private val env: HomeViewModel,
    private val enabled: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        error.value = null
        if (!on) {
            withContext(Dispatchers.IO) { calendar.deleteCalendar() }
            env.views.put("deviceCal", "0")
            enabled.value = false
            return
        }
        if (!calendar.requestAndSync()) {
            enabled.value = false
            error.value = "캘린더 권한이 필요해요"
            return
        }
        env.views.put("deviceCal", "1")
        enabled.value = true
        @Suppress("UNCHECKED_CAST")
        val events = CalendarEventMapper.buildEvents(env.currentWeek()) as List<CalendarEvent>
        try {
            withContext(Dispatchers.IO) { calendar.syncEvents(events) }
        } catch (e: Exception) {
            error.value = e.message
        }
    }
}
