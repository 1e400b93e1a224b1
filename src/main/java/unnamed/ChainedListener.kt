package unnamed

import kotlinx.coroutines.launch
import kr.zenderel.android.RadarApplication

/**
 * The session listener RadarApplication installs over the one already set: it calls that one, then
 * reports this device to the roster with the new session (a sign-in registers the device at once,
 * without waiting for the next periodic report).
 */
class ChainedListener(private val previous: (PairedDevice) -> Unit, @Suppress("unused") private val kind: Byte) : (PairedDevice) -> Unit {
    override fun invoke(device: PairedDevice) {
        previous(device)
        val app = RadarApplication.instance
        app.scope.launch { app.refreshPushToken(true) }
    }
}
