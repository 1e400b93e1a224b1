/*
 * The coroutine jobs RecordService launches in the application's scope, so they outlive the
 * service: RecordServiceTask hands the stopped recording to upload, ScheduleTask tells the server
 * this device's recording state at once (kind 1, after a stop, also re-plans the class prompts
 * against the other devices), and SyncJob is the 10-second heartbeat while recording.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kr.zenderel.android.RadarApplication
import kr.zenderel.android.RecordService

class RecordServiceTask(
    private val service: RecordService,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StyleTokens.getApp().env.uploader.uploadAll()
    }
}

class ScheduleTask(
    private val app: RadarApplication,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.refreshPushToken(true)
        if (kind.toInt() == 1) app.syncDevices()
    }
}

class SyncJob(
    private val service: RecordService,
    private val now: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StyleTokens.getApp().refreshPushToken(false)
    }
}
