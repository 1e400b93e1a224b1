/*
 * One queued user action (course_info, video_open, board_edit, task_done, study_rating, ...): its
 * id, kind and JSON payload as posted to the actions table, the time it was made, and the time it
 * was sent (null while pending).
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonObject

@Serializable
data class DataRow(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val payload: JsonObject,
    @JvmField val timestamp: Long,
    @JvmField var sentAt: Long? = null,
) {
    // the names the course and study screens read the time and payload by
    @Transient @JvmField val updatedAt: Long = timestamp
    @Transient @JvmField val dueAt: Long = timestamp
    @Transient @JvmField val data: JsonObject = payload
    @Transient @JvmField val fields: JsonObject = payload
}
