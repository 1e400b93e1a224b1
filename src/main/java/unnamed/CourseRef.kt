/*
 * A course round's study page (CoursePlanUtils.showCourseStudy): the course, the round (unit) and
 * the study section to open first (null: the first the round has).
 */
package unnamed

class CourseRef(
    @JvmField val courseId: Int,
    @JvmField val unit: String,
    @JvmField val section: String? = null,
    @JvmField val title: String = "",
) {
    @JvmField val id: Int = courseId
    /** The study view's split reads the course under this name (SectionRenderer kind 6). */
    @JvmField val count: Int = courseId
}
