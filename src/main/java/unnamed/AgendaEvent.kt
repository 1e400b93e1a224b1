/*
 * One agenda item of the today and week views: an assignment (과제), exam (시험), cancelled or
 * make-up class (휴강/보강) or notice, with its course, due date and time, an optional exam range,
 * the LMS link, its done flag and grouped children. key is what a done mark (task_done) names.
 * The files read the same fields under other names (category/type for kind, courseName/subject
 * for course, dueDate/dueTime for date/time, subItems for children): those are kept beside them.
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
) {
    @Transient @JvmField val category = kind
    @Transient @JvmField val type = kind
    @Transient @JvmField val courseName = course
    @Transient @JvmField val subject = course
    @Transient @JvmField val dueDate = date
    @Transient @JvmField val dueTime = time
    @Transient @JvmField val subItems = children

    fun isCompleted() = done

    fun copy(children: List<AgendaEvent>?) = AgendaEvent(id, key, kind, title, course, date, time, range, done, link, postedAt, children)
}
