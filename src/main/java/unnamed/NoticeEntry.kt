/*
 * One class meeting as the today view lists it: the course id and title, the date, start and end
 * ("HH:mm"), the room (or the changed room of a change notice), the LMS status, whether it is an
 * exam, and the change detail shown under it (courseId and courseName are its id and title). key names the meeting (course, date and start), so a
 * today row and the week's copy of the same class count once.
 */
package unnamed

class NoticeEntry(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val date: String,
    @JvmField val startTime: String,
    @JvmField val endTime: String,
    @JvmField val location: String?,
    @JvmField val kind: String,
    @JvmField val exam: Boolean,
    @JvmField val detail: String?,
) {
    @JvmField val courseId = id
    @JvmField val courseName = title

    fun key() = "$id|$date|${startTime.take(5)}"
    fun isExam() = exam
    /** The meeting as a cancel row (CancelItem) names it: its key. */
    fun getId(): String = key()
    /** The start as the cancel row's title writes it, hours and minutes as one number (09:05 is 905). */
    fun getTime(): Int? = startMinutes()?.let { it / 60 * 100 + it % 60 }
    fun startMinutes(): Int? = DateUtils.parseTimeMinutes(startTime)
    fun endMinutes(): Int? = DateUtils.parseTimeMinutes(endTime)
}
