/*
 * One row of the "study" view: the study material of a course unit under one section (summary,
 * cards, problems, exam_pack, ...), stored under the key "<section>.<course>.<unit>". Cards carry
 * their review state (options: card id -> step and next date), problems a markdown content.
 * The screens read the same fields under several names (lessons = cards, contentId = unit, ...).
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class Quiz(
    @JvmField val type: String? = null,
    @SerialName("course_id") @JvmField val courseId: Int = 0,
    @JvmField val unit: String = "",
    @JvmField val section: String = "",
    @JvmField val title: String? = null,
    @JvmField val content: String? = null,
    @JvmField val summary: String? = null,
    @JvmField val cards: List<QuizOption>? = null,
    @JvmField val options: Map<String, CardRating>? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val hint: String? = null,
    @SerialName("edited") @JvmField val manuallyEdited: Boolean? = null,
) {
    // the names the screens read
    @Transient @JvmField val kind: String? = type
    @Transient @JvmField val solutions: String? = content
    @Transient @JvmField val lessons: List<QuizOption>? = cards
    @Transient @JvmField val questions: List<QuizOption>? = cards
    @Transient @JvmField val quizNumber: Int = courseId
    @Transient @JvmField val contentId: String = unit
    @Transient @JvmField val subject: String = section
    @Transient @JvmField val season: String? = content

    companion object : QuizCompanion() {
        /** The labels of the study tabs (sections) a course unit shows. */
        @JvmField val tabLabels: Map<String, String> = linkedMapOf(
            "summary" to "정리", "cards" to "카드", "problems" to "문제", "exam_pack" to "시험 대비")
        @JvmField val topicLabels: Map<String, String> = tabLabels
    }
}

/** The key study rows are stored under: section, course id and unit. */
open class QuizCompanion {
    fun storageKey(section: String, courseId: Int, unit: String): String = key(section, courseId, unit)

    companion object {
        @JvmStatic fun key(section: String, courseId: Int, unit: String): String = "$section.$courseId.$unit"
        @JvmStatic fun resolveKey(section: String, courseId: Int, unit: String): String = key(section, courseId, unit)
    }
}

/** One study card: its id, a short label, the front text and the back (markdown). */
@Serializable
class QuizOption(
    @JvmField val id: String,
    @JvmField val label: String = "",
    @JvmField val text: String = "",
    @JvmField val body: String = "",
)

/** A card's stored review state: the interval step and the next review date (yyyy-MM-dd). */
@Serializable
class CardRating(
    @JvmField val step: Int? = null,
    @SerialName("next") @JvmField val nextDate: String? = null,
)
