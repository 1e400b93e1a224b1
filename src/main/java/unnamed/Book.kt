/*
 * A textbook's transfer ledger, kept in prefs under "book.<course>.<file>" (TextbookUploader,
 * BookRecordingUploadJob): the file's SHA-256 and size, its stage (queued, sent, done or failed),
 * the parts already uploaded, the server job, and the result (pages) or error. A ledger counts only
 * while the file's hash is unchanged. BookRecordingUploadJob writes it for a book it
 * received, with the stage it starts in. WorkItem.java is the same record as decompiled.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Book(
    @SerialName("sha256") val name: String,
    val size: Long,
    var state: String = "queued",
    val tags: MutableList<String> = mutableListOf(),
    var jobId: String? = null,
    var pages: Int? = null,
    var error: String? = null,
) {
    constructor(name: String, size: Int) : this(name, size.toLong())
}
