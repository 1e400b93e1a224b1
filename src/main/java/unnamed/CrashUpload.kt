package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kr.zenderel.android.RadarApplication

/**
 * Sends the crash written by the previous run (last_crash.txt) as an automatic crash report, and
 * deletes the file once the server took it; without a session it stays for the next start.
 */
class CrashUpload(
    private val app: RadarApplication,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = file.readText()
        if (sendCrashReport(app.env, text)) file.delete()
    }
}
