package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.zenderel.android.RadarApplication

/**
 * Background jobs of the application. Kind 2, launched at startup, reports this device's status to
 * the roster. Kind 1 is the environment's usage hook, which no caller in the tree runs yet.
 */
class AppSuspendTasks(
    private val app: RadarApplication,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 2) app.refreshPushToken(false)
    }
}
