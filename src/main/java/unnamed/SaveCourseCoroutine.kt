/*
 * The course save that CoroutineBody kind 0 launches: the draft becomes the course's value under
 * the input's key, queued as a course_info action on the view model's clock (as CourseInfoCoroutine
 * does for an info field). Once it is queued lastSaved is true; isSaving is false again either way.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Which of the course's values a save sets (CoroutineBody kind 0's form). */
class CourseInput(@JvmField val key: String)

class SaveCourseCoroutine(
    val viewModel: HomeViewModel,
    val course: Int,
    val input: CourseInput,
    val draft: String,
    val lastSaved: ObservableState,
    val isSaving: ObservableState,
    cont: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.clock.enqueueAction("course_info", buildJsonObject {
                put("course_id", course)
                put("key", input.key)
                put("value", draft.trim())
            })
            lastSaved.value = true
        } finally {
            isSaving.value = false
        }
    }
}
