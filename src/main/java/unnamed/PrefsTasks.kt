package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.zenderel.android.RadarApplication

/**
 * Startup: merges the auto-record and mute course sets kept in prefs with the server's
 * record_prefs row.
 */
class PrefsTasks(
    private val app: RadarApplication,
    @Suppress("UNUSED_PARAMETER") prefs: ViewStore,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.rollover.syncAutoRecord(app.env.autoRecord)
    }
}
