/*
 * One AAC chunk file of a recording: its file name in the recording's folder, when it began, and
 * its length in seconds once the next chunk or the stop closed it.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kr.zenderel.record.RecChunk")
data class RecChunk @JvmOverloads constructor(
    @JvmField val fileName: String,
    @JvmField val startedAt: Long,
    @JvmField var duration: Double? = null,
) {
    /** The names the startup repair (name) and the upload pipeline (seconds) read. */
    val name: String get() = fileName

    val seconds: Double? get() = duration
}
