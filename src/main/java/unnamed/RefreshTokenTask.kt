/*
 * Sends the device status report with a new push token at once (RadarApplication.refreshPushToken
 * with force), so the server reaches this device by its new token.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kr.zenderel.android.RadarApplication

class RefreshTokenTask(
    private val app: RadarApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.refreshPushToken(true)
}
