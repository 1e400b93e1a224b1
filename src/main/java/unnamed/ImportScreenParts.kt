/*
 * The study view's revert dialog (ImportScreenLambda kind 3, opened by "자동본으로" in BoardContentScreen): its confirm
 * button's label and action.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The confirm button's label: "자동본으로 되돌리기" in the error colour (ScreenLambda kind 18). */
object ImportDialogSingletons {
    @JvmField val buttonContent: Any = ScreenLambda(18)
}

/**
 * "자동본으로 되돌리기": the dialog closes and the section's edit is withdrawn. A study_edit without text is queued for the
 * course, section and unit (the view takes the newest edit newer than its row, and one without md is no edit); once it
 * stands in the store the shown edit is cleared, so the view falls back to the store and shows the automatic text.
 */
class ImportScreenAction(private val sheet: MutableState<Any?>, private val scope: CoroutineScope, private val note: MutableState<Any?>,
                         private val viewModel: HomeViewModel, private val ref: CourseRef, private val section: MutableState<Any?>) : CacheReader {
    override fun invoke(): Any? {
        sheet.value = false
        val payload = CourseImpl.payload("course_id", ref.courseId, "kind", section.value as String?, "unit", ref.unit, "md", null)
        scope.launch {
            viewModel.clock.enqueueAction("study_edit", payload)
            note.value = null
        }
        return Unit
    }
}
