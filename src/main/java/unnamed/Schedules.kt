/*
 * Class meetings as the alarms and recordings see them. keyOf names one meeting (course and start
 * key), the same for a SessionToken wherever it was built; forToday lists the meetings of the
 * today view and the week schedule (TodayLectures).
 */
package unnamed

object Schedules {
    @JvmStatic
    fun keyOf(slot: SessionToken): String = "${slot.courseId} ${slot.dateKey}"
}
