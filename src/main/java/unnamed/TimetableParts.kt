/*
 * The timetable editing pieces TimetableComposables builds: its restart
 * lambdas, the small callbacks it remembers, the rows it edits (ClassSlot), the courses it matches
 * them against (HomeData.books), the panel's dialog body (SearchContentLambda), its save (saveTimetable)
 * and its opening effect (CourseSearchEffect).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kr.zenderel.android.RadarApplication

/** One editable row of the timetable panel: a class time of a course (courseId null until one is matched). */
class ClassSlot(
    @JvmField var courseId: Int?,
    @JvmField var name: String,
    @JvmField var weekday: Int,
    @JvmField var start: String,
    @JvmField var end: String,
    @JvmField var room: String,
) : ActionOwner {
    /** A row typed in by hand (ValueAdder): no course and no times yet. */
    constructor() : this(null, "", 0, "", "", "")
}

/** The courses the rows are matched against: the stored courses by id and name (HomeViewModel.courses). */
object HomeData {
    @JvmStatic
    fun books(vm: HomeViewModel): List<BookInfo> = vm.courses()
}

// ---- the timetable photo (ImageTimetableLoader) ----

/** The screen's activity, which a photo pick (HomeViewModel.pickImage) goes through; the panel's photo row launches the loader with it. */
class PickerHost(@JvmField val activity: ComponentActivity) : AbstractCoroutineContextElement(PickerHost) {
    companion object Key : CoroutineContext.Key<PickerHost>
}

/** A picked image: its content URI. */
class PickedImage(@JvmField val source: Uri)

/**
 * The system's picker for one item (GetContent, OpenDocument) on the activity, registered under the key for this
 * one pick: onResult gets the picked item, null when the picker closes without one. Null when it could not be launched.
 */
fun <I> ComponentActivity.pickOnce(key: String, contract: ActivityResultContract<I, Uri?>, input: I, onResult: (Uri?) -> Unit): ActivityResultLauncher<I>? {
    lateinit var picker: ActivityResultLauncher<I>
    picker = activityResultRegistry.register(key, contract) { uri -> picker.unregister(); onResult(uri) }
    return runCatching { picker.launch(input); picker }.onFailure { picker.unregister() }.getOrNull()
}

/** [pickOnce] on the calling coroutine's screen (PickerHost): the picked item, null without a screen, a picker or a pick. */
suspend fun <I> pickOn(key: String, contract: ActivityResultContract<I, Uri?>, input: I): Uri? {
    val activity = coroutineContext[PickerHost]?.activity ?: return null
    return suspendCancellableCoroutine { cont ->
        val picker = activity.pickOnce(key, contract, input) { cont.resume(it) }
        if (picker == null) cont.resume(null) else cont.invokeOnCancellation { picker.unregister() }
    }
}

/** The system's image picker on the calling coroutine's screen (PickerHost); null when it closes without a pick. */
suspend fun HomeViewModel.pickImage(): PickedImage? = pickOn("timetable.photo", ActivityResultContracts.GetContent(), "image\u002F*")?.let { PickedImage(it) }

/** Reads a picked image: its bytes and its type, null when it cannot be opened. */
object ImageFiles {
    suspend fun readBytes(source: Uri): Pair<ByteArray, String?>? = withContext(Dispatchers.IO) {
        val resolver = RadarApplication.instance.contentResolver
        runCatching { resolver.openInputStream(source)?.use { it.readBytes() } }.getOrNull()?.let { it to resolver.getType(source) }
    }
}

/**
 * The panel's save: its rows (every stored course's class times, as edited) go to the server as one "timetable"
 * action, which keeps them as the courses' class times and makes the week and today views from them.
 */
suspend fun HomeViewModel.saveTimetable(rows: List<*>) = clock.enqueueAction("timetable", buildJsonObject {
    put("slots", JsonArray(rows.map { row -> (row as ClassSlot).let { s -> buildJsonObject {
        put("course_id", s.courseId); put("weekday", s.weekday); put("start", s.start); put("end", s.end); put("room", s.room) } } }))
})

/**
 * The new-course dialog (the panel's "과목 추가 (새 과목 만들기)" row): a course's name; 만들기 keeps it as a
 * course (addCourse) and closes, and the panel, composed again, offers it on its rows' course cards.
 */
object TimetableImportDialog {
    @JvmStatic
    fun content(vm: HomeViewModel, dismiss: ActionCallback2, composer: UiComposer, changed: Int) {
        Dialogs.show({ dismiss.invoke() } as () -> Any?, null, object : Function2<Any?, Any?, Any?> {
            override fun invoke(c: Any?, ch: Any?): Any? {
                compose(c) {
                    val name = remember { mutableStateOf("") }
                    Column(Modifier.fillMaxWidth().padding(16.dp)) {
                        TimetableComposables.confirmDialog("새 과목 만들기", dismiss, "만들기", name.value.isNotBlank(),
                            callback { vm.addCourse(name.value.trim()); dismiss.invoke() }, Composer.of(currentComposer), 0)
                        OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), placeholder = { Text("과목 이름") }, singleLine = true)
                    }
                }
                return Unit
            }
        }, composer, changed, 0)
    }
}

/**
 * A course made by hand: kept at once as a "course" view under the next free id (the server's copy, one version
 * up, replaces it with the next sync), and sent as a "course_add" action, which the server keeps among the account's courses.
 */
fun HomeViewModel.addCourse(name: String): Int {
    val id = (RecordImpl.courses(this).maxOfOrNull { it.courseId } ?: 0) + 1
    val day = DateUtils.splitDateTime(clock.now()).first as String
    prefs.putView(ViewRow(47, "course", "$id", 0, "", null, buildJsonObject { put("day", day); put("course_id", id); put("name", name) }))
    appScope.launch { clock.enqueueAction("course_add", buildJsonObject { put("course_id", id); put("name", name) }) }
    return id
}

private fun callback(body: () -> Unit) = object : ActionCallback2 { override fun invoke(): Any? { body(); return Unit } }

// ---- restart lambdas: each re-invokes its composable with the call's arguments and changed | 1 ----

abstract class TimetableRestart : Function2<Any?, Any?, Any?> {
    abstract fun restart(c: qe1)
    override fun invoke(c: Any?, ch: Any?): Any? { restart(Composer.of(c)); return Unit }
}

class ArrowTextRowLambda(private val label: String, private val loading: Boolean, private val changed: Int, private val defaults: Int) : TimetableRestart() {
    override fun restart(c: qe1) = TimetableComposables.arrowTextRow(label, loading, c, again(changed), defaults)
}

class CourseSectionRestartLambda(private val slot: ClassSlot, private val books: List<*>, private val onAction: ActionCallback2, private val onSecondaryAction: ActionCallback2,
                                 private val changed: Int) : TimetableRestart() {
    override fun restart(c: qe1) = TimetableComposables.courseSection(slot, books, onAction, onSecondaryAction, c, again(changed))
}

class DialogLambda(private val title: String, private val onClose: ActionCallback2, private val actionLabel: String?, private val actionEnabled: Boolean,
                   private val onAction: ActionCallback2, private val changed: Int) : TimetableRestart() {
    override fun restart(c: qe1) = TimetableComposables.confirmDialog(title, onClose, actionLabel, actionEnabled, onAction, c, again(changed))
}

class ClassSlotEditorLambda(private val kind: Byte, private val changed: Int, private val defaults: Int, private val slot: ClassSlot, private val onChange: ActionCallback2) : TimetableRestart() {
    override fun restart(c: qe1) = TimetableComposables.classSlotEditor(slot, onChange, c, again(changed), defaults)
}

class CourseSearchPanelLambda(private val vm: HomeViewModel, private val text: String?, private val applied: ActionCallback2, private val onDismiss: ActionCallback2,
                              private val changed: Int, private val defaults: Int) : TimetableRestart() {
    override fun restart(c: qe1) = TimetableComposables.courseSearchPanel(vm, text, applied, onDismiss, c, again(changed), defaults)
}

class AddSectionLambda(private val vm: HomeViewModel, private val label: String?, private val changed: Int, private val defaults: Int) : TimetableRestart() {
    override fun restart(c: qe1) = TimetableComposables.addTimetableSection(again(changed), defaults, vm, c, label)
}

// ---- callbacks ----

/** The time input's onValueChange: hands the typed text on. */
class ActionCallbackLambda(private val onChange: ComposeCallbackWithArg, private val kind: Byte) : ComposeCallbackWithArg {
    override fun invoke(p1: Any?): Any? = onChange.invoke(p1)
}

/** The default of an omitted callback (the slot editor's onChange, kind 6; the panel's onApplied, kind 5): nothing more to do. */
class ItemCallbackLambda(private val kind: Byte) : ActionCallback2 {
    override fun invoke(): Any? = Unit
}

/** A flag's setter: kind 1 sets it, kind 2 clears it, kind 4 toggles it. */
class BooleanSetterLambda(private val state: MutableState<*>, private val kind: Byte) : ActionCallback2, CacheReader {
    override fun invoke(): Any? {
        state.set(when (kind.toInt()) { 1 -> true; 2 -> false; else -> state.value != true })
        return Unit
    }
}

/** Closes the manual entry dialog. */
class DismissLambda(private val state: MutableState<*>, private val kind: Byte) : ActionCallback2 {
    override fun invoke(): Any? { state.set(false); return Unit }
}

/** The add button's text (the button's row content). */
class ChoiceLabelLambda(private val label: String, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? { compose(composer) { Text(label) }; return Unit }
}

// ---- the rows ----

/**
 * A row's section (courseSection's content): which course it is, its class time's cards
 * (classSlotEditor; an edit counts as the row's change, onAction) and the line that deletes it
 * (onSecondaryAction).
 */
class CourseSectionLambda(private val slot: ClassSlot, private val onSecondaryAction: ActionCallback2, private val onAction: ActionCallback2,
                          private val editing: MutableState<*>, private val books: List<*>, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = Composer.of(composer)
        // The course card (ComposeScreenRenderer kind 23): its menu is open while editing; a pick sets the row's course and counts as its change.
        ScreenContentKt.ButtonContainer(BooleanSetterLambda(editing, 4), null, null, null,
            ComposeLambdaFactory.create(1652375906, ComposeScreenRenderer(books, slot, editing as yj2, object : CacheReader { override fun invoke(): Any? = onAction.invoke() }), c), c, 0, 14)
        TimetableComposables.classSlotEditor(slot, onAction, c, 0, 0)
        ScreenContentKt.ButtonContainer(object : CacheReader { override fun invoke(): Any? = onSecondaryAction.invoke() }, null, null, null, Codecs.thirdCodec, c, 0, 14)
        return Unit
    }
}

/** A time card's content (kind 0 the start, 1 the end): its label and field; the typed time goes into the row, which counts as changed. */
class SlotTimeLambda(private val kind: Byte, private val onChange: ActionCallback2, private val state: MutableState<*>, private val slot: ClassSlot) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(if (kind.toInt() == 0) "시작" else "끝", Modifier.weight(1f), color = Color(AppTheme.LOCAL.current.textPrimary.toULong()))
                TimetableComposables.actionButton(state.value as String, "09:00", object : ComposeCallbackWithArg {
                    override fun invoke(p1: Any?): Any? {
                        val time = p1 as String
                        state.set(time)
                        if (kind.toInt() == 0) slot.start = time else slot.end = time
                        return onChange.invoke()
                    }
                }, Composer.of(currentComposer), 0)
            }
        }
        return Unit
    }
}

/** The room card's field edit (ScreenLambdas kind 12): kind 6 puts the typed room into the row and its field. */
class ValueLambda(private val slot: ClassSlot, private val state: s84, private val kind: Byte) : md1 {
    override fun invoke(p1: Any?): Any? {
        val room = p1 as String
        (state as yj2).value = room
        slot.room = room
        return Unit
    }
}

// ---- the panel ----

/**
 * The panel's opening effect: a reply given as the panel's text (a JSON array of classes) becomes
 * its rows, matched against the courses; the status says how many were read.
 */
class CourseSearchEffect(private val text: String?, private val slots: SnapshotStateList<Any?>, private val selected: MutableState<*>, private val scope: CoroutineScope,
                         private val vm: HomeViewModel, private val books: List<*>, private val loading: MutableState<*>, private val error: MutableState<*>,
                         completion: kotlin.coroutines.Continuation<*>?) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (text.isNullOrBlank()) return
        val read = TimetableComposables.parseCourses(text, books)
        if (read.isEmpty()) {
            error.set("시간표를 읽지 못했어요. 더 또렷한 사진이나 직접 넣기를 써 주세요")
        } else {
            slots.clear()
            slots.addAll(read)
            error.set("${read.size}칸을 읽었어요. 과목과 시간을 확인해 주세요")
        }
        selected.set((selected.value as Int) + 1)
    }
}

/**
 * The panel's body: its header (close, and save while every row is valid and nothing is loading),
 * the status line, and one section per row; an edited row counts a change (selected), which
 * recomputes the validity.
 */
class SearchContentLambda(private val onDismiss: ActionCallback2, private val allValid: Boolean, private val applied: ActionCallback2, private val scope: CoroutineScope,
                          private val vm: HomeViewModel, private val books: List<*>, private val slots: SnapshotStateList<Any?>, private val loading: MutableState<*>,
                          private val error: MutableState<*>, private val selected: MutableState<*>, private val showManualEntry: MutableState<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) {
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
                val c = Composer.of(currentComposer)
                TimetableComposables.confirmDialog("시간표 넣기", onDismiss, "저장", allValid && loading.value != true, callback { scope.launch { vm.saveTimetable(slots.toList()) }; applied.invoke(); onDismiss.invoke() }, c, 0)
                (error.value as String?)?.let { Text(it, Modifier.padding(vertical = 8.dp), color = Color(AppTheme.LOCAL.current.textSecondary.toULong()), fontSize = 13.sp) }
                val edited = callback { selected.set((selected.value as Int) + 1) }
                for (slot in slots.toList()) {
                    key(slot) {
                        TimetableComposables.courseSection(slot as ClassSlot, books, edited, callback { slots.remove(slot); selected.set((selected.value as Int) + 1) }, Composer.of(currentComposer), 0)
                    }
                }
                // A timetable photo, read by the tutor's vision, fills the rows (ImageTimetableLoader).
                val activity = generateSequence(LocalContext.current) { (it as? android.content.ContextWrapper)?.baseContext }.firstNotNullOfOrNull { it as? ComponentActivity }
                @Suppress("UNCHECKED_CAST")
                ScreenContentKt.ButtonContainer(object : CacheReader {
                    override fun invoke(): Any? = if (activity == null) Unit else scope.launch(PickerHost(activity)) {
                        ImageTimetableLoader(vm, books, slots, loading as MutableState<Boolean>, error as MutableState<String?>, selected as MutableState<Int>).invokeSuspend()
                    }
                }, null, null, null, object : Function2<Any?, Any?, Any?> {
                    override fun invoke(composer: Any?, changed: Any?): Any? = TimetableComposables.arrowTextRow("사진 고르기", loading.value == true, Composer.of(composer), 0, 0)
                }, c, 0, 14)
                // A row typed in by hand: no course and no times yet.
                ScreenContentKt.ButtonContainer(ValueAdder(slots, selected, 0), null, null, null, Codecs.firstCodec, c, 0, 14)
                // The new-course row opens the new-course dialog (TimetableImportDialog), whose course the rows' course cards then offer.
                ScreenContentKt.ButtonContainer(callback { showManualEntry.set(true) }, null, null, null, Codecs.secondCodec, c, 0, 14)
            }
        }
        return Unit
    }
}
