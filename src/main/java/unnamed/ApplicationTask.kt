package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.zenderel.android.RadarApplication

/** After a new FCM push token was saved: reports the device with it at once. */
class ApplicationTask(
    private val app: RadarApplication,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.refreshPushToken(true)
    }
}
