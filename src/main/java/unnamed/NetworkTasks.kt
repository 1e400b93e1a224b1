package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.zenderel.android.RadarApplication

/**
 * What NetworkWatcher runs on a connectivity change. Kind 1 (a network is available): the
 * environment is no longer offline and the waiting recordings are uploaded. Kind 6 (the network is
 * lost): the environment is offline.
 */
class NetworkTasks(
    private val app: RadarApplication,
    private val uploader: RecordingUploader?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 6) {
            app.env.flags.state.value = true
            return
        }
        app.env.flags.state.value = false
        uploader?.uploadAll()
    }
}
