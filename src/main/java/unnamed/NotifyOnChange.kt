package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.zenderel.android.RadarApplication

/**
 * After the notification setting (notifyOn) changed: reports the device at once, since the
 * roster's alerts field follows that setting.
 */
class NotifyOnChange(
    private val app: RadarApplication,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.refreshPushToken(true)
    }
}
