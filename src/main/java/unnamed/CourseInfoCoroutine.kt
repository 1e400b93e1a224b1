/*
 * Builds a form holding the course id, the field's key and the new value, then enqueues it as a
 * course_info action on the view model's clock.
 */
package unnamed

class CourseInfoCoroutine(
    val studentId: HomeViewModel,
    val course: Int,
    val line: FieldInfo,
    val student: String,
) {
    suspend fun run() {
        val opUrl: String = "course_info"
        val form = FormBuilder(12).apply { 
          FormFields.putNumber(this, "course_id", course) 
          FormFields.putString(this, "key", line.key) 
          FormFields.putString(this, "value", student) 
        }
        studentId.clock.enqueueAction(opUrl, form.build())
    }
}
