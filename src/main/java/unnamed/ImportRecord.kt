/*
 * One imported audio or transcript file in the "imports" queue (ImportUploader): where it belongs
 * (course, unit, day), the original's name, kind ("audio" or "text"), size and SHA-256, and how far
 * it has got: status "queued", "sent" or "done", the parts already uploaded, the job id once filed
 * and the last error shown to the user.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ImportRecord(
    val sessionId: String,
    val courseId: Int,
    val course: String,
    val unit: String?,
    val day: String,
    val originalName: String,
    val kind: String,
    val originalBytes: Int,
    val originalSha256: String,
    var status: String = "queued",
    var error: String? = null,
    var serverId: String? = null,
    val uploaded: MutableList<String> = ArrayList(),
) {
    /**
     * The storage names of its parts: audio in 20 MiB parts (part-000, part-001, ...), a text file
     * whole under its own extension.
     */
    fun paths(): List<String> = if (kind == "audio") {
        (0 until maxOf(1, (originalBytes + PART - 1) / PART)).map { "part-" + it.toString().padStart(3, '0') }
    } else {
        listOf("transcript." + originalName.substringAfterLast('.', "txt").lowercase())
    }
}

/** An audio import's part size: 20 MiB, as ImportUploader cuts them. */
private const val PART = 20 * 1024 * 1024
