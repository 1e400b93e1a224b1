/*
 * A class meeting as the device roster reports it (the rec and next fields of record_devices, and
 * push payloads): the course, title and day key of a SessionToken, its start and end as ISO UTC
 * times, the state of the recording ("recording", "stopped" or none) and when that state began.
 * Saved under "rec.stopped", it marks an interrupted recording until the class ends.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class Place(
    @JvmField val courseId: Int,
    @JvmField val title: String,
    @JvmField val dateKey: String,
    @JvmField val start: String,
    @JvmField val end: String,
    @JvmField val state: String? = null,
    @JvmField val at: String? = null,
) {
    /** The class end in epoch millis; a marker or a report stops counting then. */
    fun expiresAt(): Long = Instant.parse(end).toEpochMilli()

    fun endsAt(): Long = expiresAt()

    /** The report's state ("recording", ...) under the name the home card reads. */
    @JvmField val status: String? = state

    /** Same class meeting, whatever its state. */
    fun matches(other: Place?): Boolean = other != null && other.courseId == courseId && other.dateKey == dateKey

    fun toSessionToken(): SessionToken =
        SessionToken(courseId, title, dateKey, Instant.parse(start).toEpochMilli(), expiresAt())

}
