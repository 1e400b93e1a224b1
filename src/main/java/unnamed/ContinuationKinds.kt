/*
 * The values the kind switches (ContinuationRunner, TaskRunnable, EditorTask, MultiCaseFunction) read that no file held,
 * written from those kinds; most have no builder in the tree yet. ContinuationRunner: a task that may be ready to run
 * (kind 2), the course page's open events for a lecture and a material (kinds 7 to 10, posted on NotesViewModel.events),
 * a course module's material and a notice (8, 9), a signed-in account's session (18) and the closures handed on with it.
 * TaskRunnable: a PDF file's pages as the notes take them in (12), a school's sign-in choices (2), the handlers a caller
 * hands in (0, 11). EditorTask: what a pager follows (4, 5). MultiCaseFunction: a swipe and its thresholds (0).
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

/** A task the sync runs when it is ready (ContinuationRunner kind 2, RadarSuspendTask kind 2, which runs it as a SyncWorker). */
interface TaskState : SyncWorker {
    fun isReady(): Boolean
}

/** What RadarSuspendTask kind 2 runs on its coroutine: the ready task's work. */
interface SyncWorker {
    fun run()
}

/** Opens a lecture's note on the course page: the course and the lecture's title. */
class OpenLecture(@JvmField val courseId: Int, @JvmField val title: String?)

/** Opens a material's note on the course page: its title, the course and the page (null: the first). */
class OpenMaterial(@JvmField val title: String?, @JvmField val courseId: Int, @JvmField val page: Int?)

/** A material of a course module and a notice of a course, by their titles. */
class ModuleItem(@JvmField val title: String?)
class InfoItem(@JvmField val title: String?)

/** A signed-in account: its session, stored by NoteSyncer.saveSession. */
class AccountInfo(@JvmField val session: PairedDevice)

/**
 * A closure by kind: 18 is handed on with a step (ContinuationRunner: nothing to do before the session is stored); 16
 * builds ReadingSettings' items serializer lazily (a list of plain JSON elements, since no file says what the items
 * are); 24 is a received share's "열기" (NoteImportContent tag 3): its receipt becomes the one shown
 * (AuthState.selectedCode), the status card closes; 12 is a recording's export choice (SectionRenderer kind 12).
 */
class ClosureState private constructor(@JvmField val kind: Byte, private val first: Any?, private val second: Any?) : CacheReader {
    constructor(kind: Byte) : this(kind, null, null)
    constructor(onOpen: bd1, receipt: ShareReceipt, kind: Byte) : this(kind, onOpen, receipt)
    /** Kind 12: a recording's export choice (SectionRenderer kind 12): the menu closes, the recording goes out in the format to the share sheet. */
    constructor(onDismiss: Any?, @Suppress("UNUSED_PARAMETER") scope: Any?, @Suppress("UNUSED_PARAMETER") repository: Any?, vm: HomeViewModel, format: ExportFormat, session: RecSession) :
        this(12, onDismiss, Triple(vm, format, session))

    override fun invoke(): Any? = when (kind.toInt()) {
        12 -> {
            (first as kotlin.jvm.functions.Function0<*>).invoke()
            val (vm, format, session) = second as Triple<*, *, *>
            CourseRecordings.exportRecording(vm as HomeViewModel, format as ExportFormat, session as RecSession)?.let { CourseRecordings.shareExport(StyleTokens.getApp(), it) }
            Unit
        }
        16 -> ListSerializer(JsonElement.serializer())
        24 -> {
            AuthState.selectedCode.value = (second as ShareReceipt).code
            (first as bd1).invoke()
        }
        else -> Unit
    }
}

/** A received share's "학교 연결하기" (NoteImportContent tag 3, a no_school answer): the settings' connection page opens, the status card closes. */
class SchoolConnectAction(private val viewModel: HomeViewModel, private val onClose: bd1) : bd1 {
    override fun invoke(): Any? {
        viewModel.lockState.setScreen(SettingsPage.Connection)
        onClose.invoke()
        return Unit
    }
}

/** A PDF file's pages as the notes take them in (TaskRunnable kind 12): its path, how many and its stored name. */
class PdfPageSource(@JvmField val path: String, @JvmField val pages: Int, @JvmField val key: String)

/** A school's sign-in choices (TaskRunnable kind 2): the links it offers, each with the address it opens. */
class ProviderInfo(@JvmField val items: List<ProviderItem>?)
class ProviderItem(@JvmField val value: String)

/** What takes a typed entry: its name, amount and note (TaskRunnable kind 11; the caller hands it in). */
interface EntryHandler {
    fun submit(name: String?, amount: Double, note: String?)
}

/** What handles a row's action with its arguments and direction (TaskRunnable kind 0; the caller hands it in). */
interface ActionHost {
    fun handle(onDone: CacheReader?, args: ActionArgs?, direction: DirectionValue?)
}
interface ActionArgs
interface DirectionValue

/** What a pager follows (EditorTask kinds 4 and 5: the pager is moved to its index, held to the page count): a chosen index. */
interface Request {
    val selectedIndex: Int
}

/** A timetable's day pager position (EditorTask kind 5). */
interface TimetableHolder {
    fun currentIndex(): Int
}

/** A swipe as the sticky gate reads it (MultiCaseFunction kind 0): its phase ("waiting" before it starts) and direction. */
interface SwipeState {
    fun getPhase(): Any?
    fun getOrientation(): androidx.compose.foundation.gestures.Orientation?
}

/** The swipe thresholds the gate names (MultiCaseFunction kind 0: its angles are 30 and 90 degrees). */
class ThresholdConfig
object Thresholds { @JvmField val DEFAULT = ThresholdConfig() }
