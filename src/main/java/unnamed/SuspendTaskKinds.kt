/*
 * SuspendTask as code in the build builds it: SuspendTask.kt (the first commit's whole class, out of
 * the build, README) compiles only rewritten, so its kinds come here, each from its body there, as
 * their callers come in. Kind 3 is the notes' file menu's download (ContinuationRunner kind 11). Kind 19 is the support form's report (StateTask's kind-7 constructor):
 * the body posted to app_feedback; a sent report empties the input, and the status says whether
 * it went.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SuspendTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val caseIndex: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** Kind 3's form (ContinuationRunner kind 11): the list and the app that sends it. */
    constructor(third: Any?, fourth: Any?, completion: Continuation<*>?, caseIndex: Byte) : this(null, null, third, fourth, completion, caseIndex)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (caseIndex.toInt()) {
            // A course's files kept on the device (the notes' file menu's "기기에 받아 두기"): each asked of the user's Mac
            // as a textbook_send action, one at a time; a failed one does not stop the others.
            3 -> for (file in third as List<*>) {
                val book = file as RecordingInfo
                runCatching {
                    (fourth as HomeViewModel).clock.enqueueAction("textbook_send",
                        kotlinx.serialization.json.buildJsonObject { put("name", kotlinx.serialization.json.JsonPrimitive(book.fileName)); put("sha256", kotlinx.serialization.json.JsonPrimitive(book.sha256)) })
                }
            }
            19 -> {
                val response = callRestApi(first as HomeViewModel, "app_feedback", "POST", second as String?, "return=minimal")
                if (response != null) (third as MutableState<Any?>).value = ""
                (fourth as MutableState<Any?>).value = if (response != null) "보냈어요. 고마워요" else "보내지 못했어요"
            }
        }
    }
}
