/*
 * Builds a form holding the course id, the field's key and the new value, then enqueues it as a
 * course_info action on the view model's clock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class CourseInfoCoroutine(
    val studentId: HomeViewModel,
    val course: Int,
    val line: FieldInfo,
    val student: String,
    cont: Any?, kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val opUrl: String = "course_info"
        val form = buildJsonObject { 
          put("course_id", course) 
          put("key", line.key) 
          put("value", student) 
        }
        studentId.clock.enqueueAction(opUrl, form)
    }
}
