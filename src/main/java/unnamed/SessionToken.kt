/*
 * One class meeting of a course: the course id, its title, the day and time it starts as a
 * "yyyy-MM-dd HH:mm" key, and its start and end in epoch millis. Class alarms carry it as JSON in
 * the "slot" extra, recordings keep it as their slot, and keyOf (Schedules) names it in stop
 * markers and handled lists.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class SessionToken(
    @JvmField val courseId: Int,
    @JvmField val title: String,
    @JvmField val dateKey: String,
    @JvmField val start: Long,
    @JvmField val end: Long,
) {
    /** The title and course id under the names ValueExtractor's kinds 16-17 read. */
    @Transient @JvmField val name: String = title
    @Transient @JvmField val id: Int = courseId

    /** Same class meeting (course and start key), whatever its title or times. */
    fun matches(other: SessionToken?): Boolean = other != null && other.courseId == courseId && other.dateKey == dateKey

    companion object : SessionTokenFactory()
}

/** Makes the token of a class meeting (the course card's recording status): null when its day or times do not parse. */
abstract class SessionTokenFactory {
    companion object {
        @JvmStatic
        fun create(courseId: Int, name: String, day: String, start: String, end: String?): SessionToken? =
            Schedules.meetingOf(CourseEntry(id = courseId, title = name, date = day, startTime = start, endTime = end ?: ""))
    }
}
