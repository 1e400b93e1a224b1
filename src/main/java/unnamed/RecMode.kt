/*
 * How a recording keeps its audio: numbered AAC chunk files from the microphone (RecordService), or
 * one imported file. Serial names as TypeSupplier 25 gives them.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kr.zenderel.record.RecMode")
enum class RecMode {
    @SerialName("chunks") Chunks,
    @SerialName("file") File,
}
