/*
 * One class meeting of the timetable (the week view's blocks, the today view's rows): the course
 * id and title, the date, start and end ("HH:mm"), the room, the LMS status of the meeting (정상,
 * 휴강, 보강, 시험, 학교 휴일, "장소 변경 (...)", ...) with its note and description, and the agenda
 * item it is tied to (the change or exam notice). The screens read some fields under other names
 * (name, kind/statusText, day/weekday, subtitle for the room, detail for the description); isExam
 * is derived.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class CourseEntry(
    @JvmField val id: Int = 0,
    @JvmField val title: String = "",
    @JvmField val date: String = "",
    @SerialName("start") @JvmField val startTime: String = "",
    @SerialName("end") @JvmField val endTime: String = "",
    @JvmField val room: String? = null,
    @JvmField val status: String = "정상",
    @JvmField val note: String = "",
    @JvmField val description: String? = null,
    @JvmField val event: AgendaEvent? = null,
    /** The sources disagree about this class (the course card warns "근거가 엇갈려요"). */
    @JvmField val conflicting: Boolean = false,
) {
    @Transient @JvmField val name = title
    @Transient @JvmField val courseId = id
    @Transient @JvmField val kind = status
    @Transient @JvmField val statusText = status
    @Transient @JvmField val day = date
    @Transient @JvmField val isExam = status.contains("시험")
    @Transient @JvmField val weekday = date
    /** The widget's line under the title: the room, or nothing. */
    @Transient @JvmField val subtitle = room ?: ""
    @Transient @JvmField val detail = description
}
