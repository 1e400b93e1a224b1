/*
 * A class's lecture notes as the "lecture" view holds them (keyed by the course's Lecture key):
 * its title, where it came from (origin "recording", "video" or an upload), the recording it was
 * made from ("rec:<id>"), when it was recorded and made, its transcript segments (start seconds,
 * speaker, text) and the highlighted moments (seconds). The lesson view and the text/PDF export
 * read it.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Lesson(
    @JvmField val title: String? = null,
    @SerialName("origin") @JvmField val sourceType: String = "",
    @SerialName("rec") @JvmField val recordId: String = "",
    @SerialName("recorded") @JvmField val recordedAt: String? = null,
    @SerialName("created") @JvmField val createdAt: String = "",
    @JvmField val segments: List<TranscriptSegment> = emptyList(),
    @JvmField val highlights: List<Double> = emptyList(),
) {
    companion object : LessonCompanion
}

@Serializable
class TranscriptSegment(
    @JvmField val start: Double,
    @JvmField val text: String,
    @JvmField val speaker: String = "",
)
