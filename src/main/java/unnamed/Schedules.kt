/*
 * Class meetings as the alarms and recordings see them. keyOf names one meeting (course and start
 * key), the same for a SessionToken wherever it was built. forToday lists the meetings of the
 * today view's classes (rows), then of the week's classes (blocks) on other days, soonest first;
 * exams, cancelled classes and school holidays are left out, and so is a class whose date or times
 * do not parse.
 */
package unnamed

object Schedules {
    @JvmStatic
    fun keyOf(slot: SessionToken): String = "${slot.courseId} ${slot.dateKey}"

    @JvmStatic
    fun forToday(today: CourseInfo?, week: AgendaRange?): List<SessionToken> {
        val lessons = today?.rows.orEmpty().filterIsInstance<CourseEntry>()
        val lessonDays = lessons.map { it.date.take(10) }.toSet()
        val classes = lessons + week?.blocks.orEmpty().filter { it.date.take(10) !in lessonDays }
        return classes.filter { !it.isExam && it.status.substringBefore(" (") !in OFF }
            .mapNotNull(::meetingOf).distinctBy(::keyOf).sortedBy { it.start }
    }

    private val OFF = setOf("휴강", "학교 휴일")

    /** The statuses that take a class out of the meetings (the record tab reads them under this name). */
    @JvmField val knownKeys: Set<String> = OFF

    /** The record tab's name for forToday. */
    @JvmStatic
    fun lessonsFor(today: CourseInfo?, week: AgendaRange?): List<SessionToken> = forToday(today, week)

    @JvmStatic
    fun meetingOf(entry: CourseEntry): SessionToken? {
        val date = entry.date.take(10)
        val start = DateUtils.parseTimeMinutes(entry.startTime)?.let { DateUtils.toMillisAt(it, date) } ?: return null
        val end = DateUtils.parseTimeMinutes(entry.endTime)?.let { DateUtils.toMillisAt(it, date) } ?: return null
        return SessionToken(entry.id, entry.title, date + " " + entry.startTime.take(5), start, end)
    }
}
