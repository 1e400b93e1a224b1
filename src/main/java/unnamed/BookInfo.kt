/*
 * A week or course picked by number with its title (CoursePlanUtils.parseCourseItems): the syllabus
 * weeks of a course, or the courses by id.
 */
package unnamed

class BookInfo(@JvmField val id: Int, @JvmField val title: String) {
    @JvmField val week: Int = id
    @JvmField val name: String = title
    /** The number under the name a picked page or course reads (SwitchAction kinds 0 and 14). */
    @JvmField val page: Int? = id
}
