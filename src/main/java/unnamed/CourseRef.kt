/*
 * A course round's study page (CoursePlanUtils.showCourseStudy): the course, the round (unit) and
 * the study section to open first (null: the first the round has). Equal by value: the course page
 * builds it anew on each sync's recomposition, and the study view keeps its open section (the board tab) while it is the same.
 */
package unnamed

data class CourseRef(
    @JvmField val courseId: Int,
    @JvmField val unit: String,
    @JvmField val section: String? = null,
    @JvmField val title: String = "",
) {
    @JvmField val id: Int = courseId
    /** The study view's split reads the course under this name (SectionRenderer kind 6). */
    @JvmField val count: Int = courseId
}
