/*
 * Applies a sent recording's polled job status. "done": the server has made the transcript (its
 * lecture view comes with the next sync), so the uploaded parts are cleaned up and the recording is
 * Done. "failed": it is Done with a note saying so. Any other status (queued, running, or none
 * when the poll failed) leaves it Sent for the next poll. Returns whether the recording changed.
 */
package unnamed

class TranscriptSync {
    suspend fun merge(recording: RecSession, status: String?, cleanup: suspend () -> Unit): Boolean {
        when (status) {
            "done" -> {
                // A failed cleanup leaves the parts on the server but doesn't keep the recording open.
                runCatching { cleanup() }
                recording.stage = RecStage.Done
                recording.note = null
            }
            "failed" -> {
                recording.stage = RecStage.Done
                recording.note = "강의록을 만들지 못했어요."
            }
            else -> return false
        }
        return true
    }
}
