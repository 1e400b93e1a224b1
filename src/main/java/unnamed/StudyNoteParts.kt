/*
 * The course page's study-card pieces that StudyNoteScreens names but no file holds (R8 merged them
 * into kind-switch classes): the restart blocks of its sections, the upload queue's effect, the
 * YouTube link's submit, the notes links, the textbook and online-video cards' bodies.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private fun restart(composer: Any?, changed: Int): Pair<Composer, Int> = Composer.of(composer) to ChangedFlags.update(changed or 1)

/** Restart block of StudyNoteScreens.showLaterTextbook. */
class TextbookLaterRestart(private val vm: HomeViewModel, private val course: CourseData, private val map: java.util.LinkedHashMap<*, *>, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val (c, f) = restart(composer, changed); StudyNoteScreens.showLaterTextbook(vm, course, map as java.util.LinkedHashMap<Any?, Any?>, c, f); return Unit
    }
}

/** Restart block of StudyNoteScreens.StudyCard. */
class StudyCardRestart(private val spacing: Int, private val content: ContentSlot?, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val (c, f) = restart(composer, changed); StudyNoteScreens.StudyCard(spacing, content, c, f, defaults); return Unit
    }
}

/** Restart block of the course sections: kinds 0, 1, 3 showUploadStatus, 2 UploadQueueSection, 4 YoutubeLinkInput. */
class CourseSectionRestart(private val vm: HomeViewModel, private val course: CourseData, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val (c, f) = restart(composer, changed)
        when (kind.toInt()) {
            2 -> StudyNoteScreens.UploadQueueSection(vm, course, c, f)
            4 -> StudyNoteScreens.YoutubeLinkInput(vm, course, c, f)
            else -> StudyNoteScreens.showUploadStatus(vm, course, c, f)
        }
        return Unit
    }
}

/** Restart block of StudyNoteScreens.NotesIndexSheet. */
class NotesIndexRestart(private val vm: HomeViewModel, private val course: CourseData, private val onDismiss: Function0<*>, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val (c, f) = restart(composer, changed); StudyNoteScreens.NotesIndexSheet(vm, course, onDismiss, c, f); return Unit
    }
}

/** Restart block of StudyNoteScreens.AddButton. */
class AddButtonRestart(private val changed: Int, private val onClick: Function0<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val (c, f) = restart(composer, changed); StudyNoteScreens.AddButton(f, onClick, c); return Unit
    }
}

/** Restart block of StudyNoteScreens.NoteListSection. */
class NoteListRestart(private val vm: HomeViewModel, private val courseId: Int, private val wide: Boolean, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val (c, f) = restart(composer, changed); StudyNoteScreens.NoteListSection(vm, courseId, wide, c, f, defaults); return Unit
    }
}

/** Restart block of StudyNoteScreens.SectionLabel. */
class SectionLabelRestart(private val text: String, private val selected: Boolean, private val onClick: Function0<*>, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val (c, f) = restart(composer, changed); StudyNoteScreens.SectionLabel(text, selected, onClick, c, f); return Unit
    }
}

/** Restart block of StudyNoteScreens.OnlineVideoSection. */
class OnlineVideoRestart(private val vm: HomeViewModel, private val course: CourseData, private val since: String?, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val (c, f) = restart(composer, changed); StudyNoteScreens.OnlineVideoSection(vm, course, since, c, f); return Unit
    }
}

/** The queued video_open rows in the order they were made. */
class RowTimeComparator(private val kind: Byte) : Comparator<DataRow> {
    override fun compare(a: DataRow, b: DataRow): Int = a.timestamp.compareTo(b.timestamp)
}

/** The YouTube link field's saved text, empty at first. */
class StudyStateInit(private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = StateFactory.mutableStateOf("")
}

/** The upload section's effect: runs the import queue, then bumps the counter so the lists reload. */
class QueueEffect(private val vm: HomeViewModel, private val counter: MutableState<Any?>, completion: Any?, private val kind: Byte) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            ImportUploader.processQueue(vm)
            counter.value = (counter.value as Number).toInt() + 1
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The YouTube link's submit: one "material" job for the course with the link (MaterialSummarizer). */
class YoutubeSubmitAction(private val vm: HomeViewModel, private val course: CourseData, private val url: String, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MaterialSummarizer.createJob(vm, course.courseId, url, MaterialSummarizer.getLinkType(url), url)
    }
}

/** The notes section's links: kind 0 "노트 전체 ›" opens the course's notes list, kind 1 its notes tab to write one. */
class NoteActionLambda(private val vm: HomeViewModel, private val courseId: Int, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        vm.lockState.setCourseId(courseId)
        vm.lockState.openTab(Destination.NOTES)
        if (kind.toInt() == 0) (vm.lockState.showNotes as MutableState<Any?>).value = true
        return Unit
    }
}

/** The create tile's click: the wrapped action. */
class ActionWrapper(private val action: Function0<*>, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? { action.invoke(); return Unit }
}

/**
 * The textbook card's body, ImportScreenLambda kind 2 under the card's name: asks for the course's textbook, "파일에서
 * 가져오기" takes a PDF as it; "나중에" keeps the card hidden until the course's next day (the stored "textbook.later").
 */
class ListItemLambdaLater(textbook: TextbookRequest?, failed: MutableState<Any?>, scope: CoroutineScope, vm: HomeViewModel,
                          course: CourseData, dismissed: MutableState<Any?>, kind: Byte) : Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    private val body = ImportScreenLambda(textbook, failed, scope as? ve0 ?: ScopeRef(scope), vm, course, dismissed, kind)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
    override fun invoke(composer: Any?, changed: Any?): Any? = body.invoke(Composer.of(composer), changed)
}

/** The online-video block's choice: this course only (false) or every course (true), confirmed in the dialog. */
class ToggleContentLambda(private val scope: CoroutineScope, private val vm: HomeViewModel, private val course: CourseData, private val pending: MutableState<Any?>, private val counter: MutableState<Any?>) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { pending.value = false }) { Text("이 과목 켜기", color = appColors().primary) }
            TextButton(onClick = { pending.value = true }) { Text("모든 과목 켜기", color = appColors().primary) }
        }
    }
    override fun invoke(composer: Any?, changed: Any?): Any? { (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.real(composer), 0); return Unit }
}

/** The online-video block's content: the switches as they stand (local rows over the server's), then the choice. */
class VideoToggleLambda(private val action: Any?, private val courseOn: kotlin.jvm.internal.Ref.BooleanRef, private val allOn: kotlin.jvm.internal.Ref.BooleanRef,
                        private val state: VideoOpenState, private val expanded: MutableState<Any?>) : Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        Column(Modifier.padding(vertical = 4.dp)) {
            Text("이 과목: " + (if (courseOn.element) "켜짐" else "꺼짐") + " · 모든 과목: " + (if (allOn.element) "켜짐" else "꺼짐"),
                color = appColors().textSecondary, fontSize = 13.sp)
            ComposableLambdas.call(action, Composer.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
    override fun invoke(composer: Any?, changed: Any?): Any? { (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.real(composer), 0); return Unit }
}

/** The course's notes index view ("notes_index"): its notes, each with its creation time and title. */
@kotlinx.serialization.Serializable
class NotesIndex(@JvmField val notes: List<NoteEntry>? = null)

@kotlinx.serialization.Serializable
class NoteEntry(@JvmField @kotlinx.serialization.SerialName("created_at") val createdAt: String = "", @JvmField val title: String? = null)

/** The YouTube link field's Done key: the same submit as its "넣기" (StudyNoteScreens.submitYoutubeLink). */
class TitleToggle(private val looksLikeLink: Boolean, private val scope: CoroutineScope, private val text: MutableState<Any?>, private val vm: HomeViewModel,
                  private val course: CourseData, private val submitted: MutableState<Any?>) : Function1<Any?, Any?> {
    override fun invoke(keyboard: Any?): Any? { StudyNoteScreens.submitYoutubeLink(scope, vm, course, looksLikeLink, text, submitted); return Unit }
}

/** A text field's change: the new text into its state. */
class TextStateSetter(private val state: MutableState<Any?>, private val kind: Byte) : ComposeCallbackWithArg {
    override fun invoke(value: Any?): Any? { state.value = value; return Unit }
}

/** The link block's fixed contents: the dialog's confirm label and the note shown once a link is sent. */
object StudyContent {
    @JvmField val buttonContent: StudyText = StudyText("켜기")
    @JvmField val expandedContent: StudyText = StudyText("보냈어요. 자막을 받아 정리하면 가장 최근 수업의 자료에 들어가요.")
}

/** A dialog's title text (a two-argument content: real Compose checks the arity). */
class StudyTitle(private val text: String) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = { Text(text, color = appColors().textPrimary, fontSize = 17.sp) }
    override fun invoke(composer: Any?, changed: Any?): Any? { (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.real(composer), 0); return Unit }
}

/** One fixed text as a row's or a button's content (its scope unused). */
class StudyText(private val text: String) : Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = { Text(text, color = appColors().textPrimary, fontSize = 14.sp) }
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
    override fun invoke(composer: Any?, changed: Any?): Any? { (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.real(composer), 0); return Unit }
}

/** A two-argument content as a column's content (LabeledBlock's; the scope unused). */
class ColumnContent(private val body: Function2<Any?, Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body.invoke(composer, changed)
}
