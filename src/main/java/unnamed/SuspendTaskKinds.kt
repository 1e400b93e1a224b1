/*
 * SuspendTask as code in the build builds it: SuspendTask.kt (the first commit's whole class, out of
 * the build, README) compiles only rewritten, so its kinds come here, each from its body there, as
 * their callers come in. Kind 19 is the support form's report (StateTask's kind-7 constructor):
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
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (caseIndex.toInt()) {
            19 -> {
                val response = callRestApi(first as HomeViewModel, "app_feedback", "POST", second as String?, "return=minimal")
                if (response != null) (third as MutableState<Any?>).value = ""
                (fourth as MutableState<Any?>).value = if (response != null) "보냈어요. 고마워요" else "보내지 못했어요"
            }
        }
    }
}
