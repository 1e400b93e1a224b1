/*
 * The today view (views row "today", keyed by its date): the day's classes (lessons), its agenda
 * items due or happening soon (events), to-dos (tasks) and LMS notices. HomeViewModel and
 * RadarApplication name it TodayPlan.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class AgendaDay(
    @JvmField val date: String,
    @JvmField val lessons: List<CourseEntry> = emptyList(),
    @JvmField val events: List<AgendaEvent> = emptyList(),
    @JvmField val tasks: List<AgendaEvent> = emptyList(),
    @JvmField val notices: List<AgendaEvent> = emptyList(),
) {
    fun copy(events: List<AgendaEvent> = this.events, tasks: List<AgendaEvent> = this.tasks) =
        AgendaDay(date, lessons, events, tasks, notices)
}

typealias TodayPlan = AgendaDay
