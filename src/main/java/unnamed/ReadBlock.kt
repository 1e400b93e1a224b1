/*
 * The study page's effect for the exam pack (CoursePlanUtils.showCourseStudy): when the exam pack
 * is open, the notification check runs again, so the exam's reminders can be offered.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ReadBlock(private val isExamPack: Boolean, private val check: () -> Any?, private val viewModel: HomeViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isExamPack) check()
    }
}
