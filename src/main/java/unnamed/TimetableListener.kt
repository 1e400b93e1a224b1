package unnamed

import kr.zenderel.android.RadarApplication

/**
 * Runs after every timetable sync: the class, reminder and mute alarms are rebuilt from the new
 * timetable, and waiting recordings are uploaded. Each step's failure is its own.
 */
class TimetableListener(
    private val app: RadarApplication,
    private val uploader: RecordingUploader,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        runCatching { app.scheduleReminders() }
        runCatching { app.scheduleMuteAlarms() }
        runCatching { app.syncDevices() }
        runCatching { uploader.uploadAll() }
    }
}
