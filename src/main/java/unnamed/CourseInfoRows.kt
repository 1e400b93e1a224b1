/*
 * The course's info fields (CoursePlanUtils.courseRow, which ComposeScreenRenderer's group and list
 * kinds call for each field, and the course page's "강의 정보"): a field's label and what it resolves
 * to from the course's answers (ProgressUtils); a tap opens the field's edit card (ValueSourceCard),
 * whose save (ClickLambda kind 1) and revert (kind 2) queue a course_info action (CourseInfoCoroutine)
 * and close it. The answers are the course's course_info actions newer than the course row (tick).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

object CourseInfoRows {
    /** What a field shows: its stored or served value, or why there is none. */
    @JvmStatic
    fun shown(field: FieldInfo, answers: Map<*, *>): String = when (val a = ProgressUtils.resolveAnswer(field, answers)) {
        is AnswerValue -> a.value
        is AnswerNeedsCheck -> a.note + " (확인 필요)"
        is AnswerAiFilled -> a.note + " (AI)"
        is AnswerNotApplicable -> a.reason
        else -> "아직 몰라요"
    }

    /** The course's info fields under a title, each an editable row; re-read when an action is queued. */
    @JvmStatic @Composable
    fun infoFields(vm: HomeViewModel, course: CourseData, title: String?) {
        val fields = course.info.orEmpty()
        if (fields.isEmpty()) return
        vm.clock.actionQueueSize.collectAsState().value
        rows(vm, course, title, ProgressUtils.collectCourseValues(vm, course.courseId, course.tick))
    }

    /** The info page's body (SectionLambda kind 5) over the answers it is handed. */
    @JvmStatic @Composable
    fun rows(vm: HomeViewModel, course: CourseData, title: String?, answers: Map<*, *>) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            if (title != null) Text(title, color = appColors().textSecondary, fontSize = 13.sp)
            for (field in course.info.orEmpty()) courseRow(vm, course.courseId, field, answers)
        }
    }

    @JvmStatic @Composable
    fun courseRow(vm: HomeViewModel, courseId: Int, field: FieldInfo, answers: Map<*, *>) {
        val editing = remember(field.key) { mutableStateOf(false) }
        // the row's scope, so a save still runs once the card has closed
        val coroutineScope = rememberCoroutineScope()
        val scope = remember(coroutineScope) { CompositionScope(coroutineScope) }
        Row(Modifier.fillMaxWidth().clickable { editing.value = !editing.value }.padding(vertical = 6.dp)) {
            Text(field.label, Modifier.weight(1f), color = appColors().textSecondary, fontSize = 14.sp)
            Text(shown(field, answers), color = appColors().textPrimary, fontSize = 14.sp)
        }
        if (!editing.value) return
        // a value the user queued is their own; the card starts from it, else from the served value
        val stored = (answers[field.key] as String?)?.takeIf { it.isNotEmpty() }
        val initial = stored ?: field.value
        val value = remember(field.key, initial) { StateCell(initial ?: "") }
        val close = object : ActionCallback2 { override fun invoke(): Any? { editing.value = false; return Unit } }
        Column(Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
            ValueSourceCard(stored != null, field, initial, scope, vm, courseId, close, value).invoke(null, Composer.of(currentComposer), 0)
        }
    }
}

/** The edit card's buttons (ValueSourceCard): kind 1 saves the trimmed input, kind 2 goes back to the served value (an empty one); both queue course_info and close the card. */
class ClickLambda(
    private val kind: Byte, private val courseId: Int, private val value: ReadableValue?, private val scope: TaskScope,
    private val done: ActionCallback2, private val vm: HomeViewModel, private val field: FieldInfo,
) : ActionCallback2 {
    override fun invoke(): Any? {
        val text = if (kind.toInt() == 1) (value!!.value as String).trim() else ""
        scope.launch { CourseInfoCoroutine(vm, courseId, field, text, null, 0).invoke(this) }
        done.invoke()
        return Unit
    }
}

/** The edit card's input change (ValueSourceCard, kind 18): the typed text into the card's value. */
class CallbackLambda(private val state: EditableValue, private val kind: Byte) : ValueCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: Any?): Any? { (state as androidx.compose.runtime.MutableState<Any?>).value = text; return Unit }
}
