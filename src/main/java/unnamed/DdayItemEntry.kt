/*
 * One exam of a course (CourseData.study.exams): its key, the label shown ("중간고사"), the date and
 * time ("yyyy-MM-dd HH:mm"), the study sections prepared for it (exam_pack, problems, ...), the round
 * (unit) it belongs to and the version of its study rows.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class DdayItemEntry(
    @JvmField val key: String = "",
    @JvmField val label: String = "",
    @JvmField val date: String = "",
    @JvmField val items: List<String>? = null,
    @SerialName("module_id") @JvmField val moduleId: String? = null,
    @JvmField val version: String? = null,
) {
    // the names the course screens read
    @Transient @JvmField val id: String = key
    @Transient @JvmField val parts: String = date
    @Transient @JvmField val keys: List<String> = items ?: emptyList()
    /** What the study card titles (its label). */
    @Transient @JvmField val value: String = label
    @Transient @JvmField val title: String = label
    @Transient @JvmField val topicKeys: List<String> = keys
}
