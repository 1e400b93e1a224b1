/*
 * Uploads recorded clips and then fetches transcripts for clips already sent, and publishes a
 * status line for what is still pending. uploadAll walks the view model's recordings and passes
 * each Recorded or Sent one to uploadOne. uploadOne first sends a Recorded clip, only over wifi,
 * and marks it Sent. It then polls any Sent clip that has a job id and merges the transcript
 * through the shared TranscriptSync. Every change is saved back through the view model's update.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class RecordingUploader(
    vm: RecordFileStore,
    private val auth: AuthClient,
    private val settings: CacheReader,
    private val wifi: () -> Any?,
) {
    private val recordings = vm

    // Status line for pending uploads; null when nothing is waiting.
    val status = MutableStateFlow<String?>(null)

    /** A file and a text another app shared, waiting on the home screen's share section (ShareSection). */
    val alert = androidx.compose.runtime.mutableStateOf<AlertSpec?>(null)
    val message = androidx.compose.runtime.mutableStateOf<String?>(null)

    /**
     * Set for the whole of uploadAll, so a second call returns at once; the finally block clears
     * it even when an upload throws.
     */
    @Volatile
    private var running: Boolean = false

    companion object {
        /**
         * Kept in the companion object, so every uploader shares one TranscriptSync.
         */
        private val transcriptSync = TranscriptSync()
    }

    // Uploads every recorded clip and polls every sent one; ignored while a pass is already running.
    suspend fun uploadAll() {
        synchronized(this) {
            if (running) return
            running = true
        }
        try {
            for (recording in recordings.allRecordings()) {
                if (recording.stage == RecStage.Recorded || recording.stage == RecStage.Sent) {
                    uploadOne(recording)
                }
            }
        } finally {
            // Runs in finally, so the status is rebuilt even if the loop throws.
            status.value = buildStatusText()
            running = false
        }
    }

    suspend fun uploadOne(recording: RecSession) {
        // With no connection or no session token, the call ends silently and the recording is left
        // unchanged, so the next pass tries again.
        val connection = auth.client() ?: return
        val token = auth.session.value?.userId ?: return
        val client = EventQueue(connection, token, settings.get() as DeviceInfo?)
        if (recording.stage == RecStage.Recorded) {
            // Recorded clips are only sent over wifi.
            if (wifi() != true) return
            status.value = "${recording.slot.title} 녹음을 올리는 중…"
            // On success, upload returns the missing pieces; a non-empty list still counts as
            // Sent, with a note giving the count. On failure the state stays Recorded, so the clip
            // is retried later.
            runCatching { client.uploadSession(recording, recordings) }
                .onSuccess { missing ->
                    recording.stage = RecStage.Sent
                    recording.note = if (missing.isEmpty()) null
                    else "조각 ${missing.size}개가 이 기기에서 사라져 나머지만 보냈어요."
                }
                .onFailure { e ->
                    recording.note = "올리지 못했어요: ${describeError(e)}. 다음에 다시 해요."
                }
            recordings.save(recording)
        }
        // A clip that has just been sent falls through and is polled in the same call if it
        // already has a job id.
        val jobId = recording.jobId
        if (recording.stage != RecStage.Sent || jobId == null) return
        val transcript = runCatching { client.fetchJobStatus(jobId) }.getOrNull()
        // A failed fetch passes null; merge gets the cleanup of the uploaded parts as a lambda (the
        // server keeps the transcript it made), and the recording is saved only when merge returns true.
        if (transcriptSync.merge(recording, transcript) { client.deleteRecordings(recording) }) {
            recordings.save(recording)
        }
    }

    /**
     * The first matching branch wins. For example, 2 Recorded clips with a session and no wifi
     * give the wifi-waiting text with 2. Sent clips are reported only when nothing is Recorded.
     */
    fun buildStatusText(): String? {
        val all = recordings.allRecordings()
        val pending = all.count { it.stage == RecStage.Recorded }
        val waiting = all.count { it.stage == RecStage.Sent }
        return when {
            pending > 0 && auth.session.value == null -> "올릴 녹음 ${pending}개 · 서버에 로그인하면 올려요"
            pending > 0 && wifi() == true -> "올릴 녹음 ${pending}개"
            pending > 0 -> "올릴 녹음 ${pending}개 · 와이파이를 기다려요"
            waiting > 0 -> "강의록을 만들기를 기다리는 녹음 ${waiting}개"
            else -> null
        }
    }
}

/** The reason an upload failed, as the user reads it after "올리지 못했어요: ". */
fun describeError(e: Throwable): String = ErrorMessages.describe(e)

/** ImportUploader's name for [describeError]. */
fun Throwable.a11y(): String = describeError(this)

/** A new random id (UUID text) for an import's session and job. */
fun uuidString(): String = Clock.newId()

/** The SHA-256 of the bytes as lowercase hex, as uploads name a whole file. */
fun ByteArray.sha256(): String = Sha256Lite.digest(this)
