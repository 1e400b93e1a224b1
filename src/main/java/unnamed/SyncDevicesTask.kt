/*
 * The device sync every push message starts (PushService): drops the class alarms of classes that
 * another device already records and schedules the rest (RadarApplication.syncDevices).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kr.zenderel.android.RadarApplication

class SyncDevicesTask(
    private val app: RadarApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.syncDevices()
}
