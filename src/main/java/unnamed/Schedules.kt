/*
 * Class meetings as the alarms and recordings see them. keyOf names one meeting (course and start
 * key), the same for a SessionToken wherever it was built; forToday lists the meetings of the
 * today view and the week schedule (TodayLectures).
 */
package unnamed

object Schedules {
    @JvmStatic
    fun keyOf(slot: SessionToken): String = "${slot.courseId} ${slot.dateKey}"

    /**
     * The today view's lessons, then the week's classes on other days, as meetings in start order.
     * Exams, cancelled classes and school holidays are left out, and so is a class whose date or
     * times do not parse.
     */
    @JvmStatic
    fun forToday(today: AgendaDay?, week: AgendaRange?): List<SessionToken> {
        val lessons = today?.lessons.orEmpty()
        val lessonDays = lessons.map { it.date.take(10) }.toSet()
        val classes = lessons + week?.blocks.orEmpty().filter { it.date.take(10) !in lessonDays }
        return classes.filter { !it.isExam && it.status.substringBefore(" (") !in OFF }
            .mapNotNull(::meetingOf).distinctBy(::keyOf).sortedBy { it.start }
    }

    private val OFF = setOf("휴강", "학교 휴일")

    @JvmStatic
    fun meetingOf(entry: CourseEntry): SessionToken? {
        val date = entry.date.take(10)
        val start = DateUtils.parseTimeMinutes(entry.startTime)?.let { DateUtils.toMillisAt(it, date) } ?: return null
        val end = DateUtils.parseTimeMinutes(entry.endTime)?.let { DateUtils.toMillisAt(it, date) } ?: return null
        return SessionToken(entry.id, entry.title, date + " " + entry.startTime.take(5), start, end)
    }
}
