/*
 * One agenda item of the today and week views: an assignment (과제), exam (시험), cancelled or
 * make-up class (휴강/보강) or notice, with its course, due date and time, an optional exam range,
 * the LMS link, its done flag and related items (grouped copies from other sources). key is what
 * a done mark (task_done) names. A change notice carries its change type (시간변경, 장소변경, 보강)
 * and detail (the new time or room); sourceId names the LMS item it came from. The files read the
 * same fields under other names (category/type for kind, courseName/subject for course,
 * dueDate/dueTime for date/time, subItems/relatedEvents for children, fallbackId for key): those
 * are kept beside them.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class AgendaEvent(
    @JvmField val id: Int = 0,
    @JvmField val key: String? = null,
    @JvmField val kind: String = "",
    @JvmField val title: String = "",
    @JvmField val course: String? = null,
    @JvmField val date: String? = null,
    @JvmField val time: String? = null,
    @JvmField val range: String? = null,
    @JvmField val done: Boolean = false,
    @JvmField val link: String? = null,
    @SerialName("posted_at") @JvmField val postedAt: String? = null,
    @JvmField val children: List<AgendaEvent>? = null,
    @SerialName("change_type") @JvmField val changeType: String? = null,
    @SerialName("change_detail") @JvmField val changeDetail: String? = null,
    @SerialName("source_id") @JvmField val sourceId: String? = null,
    @JvmField val separate: Boolean = false,
    /** A line quoted from the event's source and its teacher (the course card's event column shows them when present). */
    @JvmField val quote: String? = null,
    @JvmField val teacher: String? = null,
    /** Where an in-class item happens and what it says (StudyLoader.loadSummary's item lines). */
    @JvmField val place: String? = null,
    @JvmField val body: String? = null,
) : DateItem {
    @Transient @JvmField val category = kind
    @Transient @JvmField val type = kind
    @Transient @JvmField val courseName = course
    @Transient @JvmField val subject = course
    @Transient @JvmField val dueDate = date
    @Transient @JvmField val dueTime = time
    /** The time the agenda orders by (SortComparator 7, 8, 21). */
    @Transient @JvmField val sortValue = time
    /** The text events are listed by (SortComparator code 27): the title. */
    @Transient @JvmField val sortLabel = title
    /** The class period an event is in (ValueExtractor kind 23 labels a number as N교시). */
    @Transient @JvmField val period = time
    @Transient @JvmField val subItems = children
    @Transient @JvmField val related = children
    @Transient @JvmField val relatedEvents = children
    @Transient @JvmField val fallbackId = key
    /** What the item says beyond its title (a change's detail), the calendar export's description. */
    @Transient @JvmField val note = changeDetail
    /** The date and time as one "yyyy-MM-dd HH:mm" text (DateUtils.parseDateTime reads it). */
    @Transient @JvmField val dateTime = if (date != null && time != null) "$date $time" else date

    fun isCompleted() = done

    fun isDone() = done

    fun isFinished() = done

    /** Kept in a group of its own when agenda items are grouped by date and time. */
    fun isSeparate() = separate

    fun copy(children: List<AgendaEvent>?) =
        AgendaEvent(id, key, kind, title, course, date, time, range, done, link, postedAt, children, changeType, changeDetail, sourceId, separate, quote, teacher, place, body)

    companion object {
        /** The item without its related copies, as it is listed once they are flattened. */
        @JvmStatic fun normalized(event: AgendaEvent) = if (event.children == null) event else event.copy(null)
    }
}
