/*
 * The study view's revert dialog (ImportScreenLambda kind 3, opened by "자동본으로" in BoardContentScreen): its confirm
 * button's label and action. The course page's textbook card (ImportScreenLambda kind 2, StudyNoteScreens'
 * showLaterTextbook): "파일에서 가져오기" (ImportFromFileAction) and "나중에" (PdfButtonAction). Kind 1's button and kind 5's
 * "지우기", which nothing in the tree builds: ImportButtonAction and ImportScreenAction's second form.
 */
package unnamed

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The confirm button's label: "자동본으로 되돌리기" in the error colour (ScreenLambda kind 18). */
object ImportDialogSingletons {
    @JvmField val buttonContent: Any = ScreenLambda(18)
}

/**
 * "자동본으로 되돌리기": the dialog closes and the section's edit is withdrawn. A study_edit without text is queued for the
 * course, section and unit (the view takes the newest edit newer than its row, and one without md is no edit); once it
 * stands in the store the shown edit is cleared, so the view falls back to the store and shows the automatic text.
 */
class ImportScreenAction private constructor(private val body: () -> Unit) : CacheReader, Action {
    constructor(sheet: MutableState<Any?>, scope: CoroutineScope, note: MutableState<Any?>, viewModel: HomeViewModel, ref: CourseRef, section: MutableState<Any?>) : this({
        sheet.value = false
        val payload = CourseImpl.payload("course_id", ref.courseId, "kind", section.value as String?, "unit", ref.unit, "md", null)
        scope.launch {
            viewModel.clock.enqueueAction("study_edit", payload)
            note.value = null
        }
    })

    /** Kind 5's "지우기": the row's book leaves the list (its id joins [left], the ids the list leaves out) and the list's two messages clear. */
    constructor(scope: CoroutineScope, left: TrackList, container: AppContainer, book: BookInfo, errors: MutableState<Any?>, unknown: MutableState<Any?>) : this({
        left.items.add(book.id.toString())
        errors.value = null
        unknown.value = null
    })

    override fun invoke(): Any? {
        body()
        return Unit
    }
}

/** Kind 1's button label. */
object ImportScreenSingletons {
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text("닫기") }
}

/** Kind 1's button: the dialog closes ([shown] false) and what it showed clears; the scope and the app are its keys. */
class ImportButtonAction(private val shown: MutableState<Any?>, private val scope: CoroutineScope, private val error: MutableState<Any?>,
                         private val result: MutableState<Any?>, private val container: AppContainer, private val file: MutableState<Any?>) : CacheReader, Action {
    override fun invoke(): Any? {
        shown.value = false
        error.value = null
        result.value = null
        file.value = null
        return Unit
    }
}

/** The textbook card's "나중에" label. */
object PdfPromptSingletons {
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text("나중에", color = appColors().primary) }
}

/** The textbook card's "나중에": the card stays hidden until the course's next day (the stored "textbook.later") and closes. */
class PdfButtonAction(private val scope: CoroutineScope, private val dismissed: MutableState<Any?>, private val container: AppContainer,
                      private val course: CourseData, private val kind: Byte) : CacheReader, Action {
    override fun invoke(): Any? {
        (container as HomeViewModel).prefs.setPref("textbook.later", course.cutoff)
        dismissed.value = true
        return Unit
    }
}

/**
 * The textbook card's "파일에서 가져오기": the system's picker for a PDF; the picked PDF becomes the course's textbook
 * (BookNoteStore.storeBookFile) and the card closes; a file that cannot be read or stored sets [failed].
 */
class ImportFromFileAction(private val scope: CoroutineScope, private val container: AppContainer, private val course: CourseData,
                           private val dismissed: MutableState<Any?>, private val failed: MutableState<Any?>, private val kind: Byte) : CacheReader, Action, ActivityAction {
    override fun invoke(): Any? {
        failed.value = true
        return Unit
    }

    override fun invoke(activity: ComponentActivity) {
        activity.pickOnce("textbook.pick", ActivityResultContracts.OpenDocument(), arrayOf("application/pdf")) { uri ->
            if (uri != null) scope.launch {
                runCatching { withContext(Dispatchers.IO) { store(activity, uri) } }
                    .onSuccess { failed.value = false; dismissed.value = true }
                    .onFailure { failed.value = true }
            }
        } ?: run { failed.value = true }
    }

    private fun store(activity: ComponentActivity, uri: Uri) {
        val resolver = activity.contentResolver
        val name = displayName(uri).ifEmpty { "교재.pdf" }
        val store = (container as HomeViewModel).summary
        store.storeBookFile(course.courseId, name, resolver.openInputStream(uri)!!.use { it.readBytes() })
        store.flushDirty()
    }
}
