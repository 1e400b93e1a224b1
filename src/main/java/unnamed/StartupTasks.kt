package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.zenderel.android.RadarApplication

/** Startup: syncs the timetable with the server (its listener then rebuilds the alarms). */
class StartupTasks(
    private val app: RadarApplication,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.env.clock.sync()
    }
}
