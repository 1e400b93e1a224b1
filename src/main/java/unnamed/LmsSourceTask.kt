/*
 * Connects the chosen school (StateTask kind 6 launches it): the school's login screen opens, and
 * its result is exchanged with lms-login for the school account's session (SchoolLogin.connect).
 * A refusal's message goes to the message state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class LmsSourceTask(
    private val env: HomeViewModel,
    private val source: LmsSource,
    private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { message.value = SchoolLogin.connect(StyleTokens.getApp(), env.auth, source) }.startCoroutineUninterceptedOrReturn(continuation)
}
