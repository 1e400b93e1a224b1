/*
 * What StateTask's school kinds (0 to 5) call and no other file holds, written from those calls
 * alone (nothing builds those kinds): the states are StateTask's, input a busy flag, source the
 * selected school and history the message line, as its kind 6 (LmsSourceTask) uses them.
 * RequestLauncher sends a request to the school's LMS connection row (lms_tokens, as the settings'
 * disconnect does); LmsSyncTask and StateSuspendTask run the LMS-fed sync (SyncRepository.sync),
 * whose error, or null, becomes the message, and clear the busy flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object RequestLauncher {
    @JvmStatic
    fun launch(
        scope: CoroutineScope, busy: MutableState<Any?>, school: MutableState<Any?>, viewModel: HomeViewModel,
        message: MutableState<Any?>, method: String,
    ): Job = scope.launch {
        val id = (school.value as LmsSource?)?.id ?: return@launch
        busy.value = true
        message.value = runCatching {
            viewModel.session.getClientSafely()!!.request("/rest/v1/lms_tokens?school=eq." + HttpClient.urlEncode(id), method.uppercase())
            null
        }.getOrElse { ErrorMessages.from(it) }
        busy.value = false
    }
}

/** The LMS sync's outcome into message, then busy cleared. */
suspend fun syncLms(viewModel: HomeViewModel, message: MutableState<Any?>, busy: MutableState<Any?>) {
    viewModel.timetable.sync()
    message.value = viewModel.timetable.lastError.value
    busy.value = false
}

/** StateTask kind 1's task (kind 7): busy is already set. */
class LmsSyncTask(
    private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") school: MutableState<Any?>, private val message: MutableState<Any?>,
    private val busy: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { syncLms(viewModel, message, busy) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** StateTask kinds 2 to 5's task (kinds 1, 2, 4 and 6, which nothing tells apart): busy set, the sync run. */
class StateSuspendTask(
    private val viewModel: HomeViewModel, private val busy: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") school: MutableState<Any?>,
    private val message: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { busy.value = true; syncLms(viewModel, message, busy) }.startCoroutineUninterceptedOrReturn(continuation)
}
