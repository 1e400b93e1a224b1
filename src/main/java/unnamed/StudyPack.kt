/*
 * One step of the exam study plan (CoursePlanUtils.STUDY_STEPS): its number and mark, what to do and
 * a hint, the study section it opens (null: the step is done in the tutor) and whether the tutor is
 * where it happens.
 */
package unnamed

class StudyPack(
    @JvmField val step: Int,
    @JvmField val mark: String,
    @JvmField val title: String,
    @JvmField val hint: String,
    @JvmField val section: String?,
    @JvmField val tutor: Boolean,
)
