/*
 * The notes screen's (PageViewerKt's) content lambdas, actions, effects and restart lambdas, and the
 * values it passes around (the lesson plan's entries, a lesson row, a page rectangle, the pending
 * item action). Each content lambda hands its captures to its body in NotesImpl; each restart
 * lambda re-invokes the composable that registered it with the caller's changed bits and the force bit.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

private fun force(changed: Int) = ChangedFlags.update(changed or 1)
private fun scopeOf(a: Any?) = RealValue.unwrap(a) as BoxWithConstraintsScope

/** A page's place in its viewport: left, top, size, and the content size around it. */
class PageRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val width: Float, @JvmField val height: Float,
               @JvmField val contentWidth: Float, @JvmField val contentHeight: Float)

/** The course's lesson plan: an entry a lesson. */
class UpItem(@JvmField val entries: List<TocEntry>?)

class TocEntry(@JvmField val lessonId: String, @JvmField val title: String?, @JvmField val week: Int?, @JvmField val status: String?,
               @JvmField val topic: String?, @JvmField val planText: String?, @JvmField val summaryNoteId: String?)

/** A row of the lesson picker. */
class LessonEntry(@JvmField val week: Int, @JvmField val noteCount: Int, @JvmField val firstIndex: Int, @JvmField val lessonId: String,
                  @JvmField val subtitle: String, @JvmField val today: Boolean)

/** A page, an item on it, and whether the item is being removed: the action waiting for the user's answer. */
class DataPair(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) {
    /** The callbacks registered on the pair; TypedDisposable kind 4 takes one out. */
    @JvmField val listeners: MutableList<Any?> = ArrayList()

    /** Draws the pair (LambdaDispatcher kind 23): its first value as a line of text. */
    fun render(changed: Int, composer: qe1) {
        qj4.b(first.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758)
    }
}

/** What the screen's alert asks about: a title and a text. */
class DialogTarget(@JvmField val title: String, @JvmField val text: String?)

/** A zoomed page list's pan (DragAdjustment): the pinch's focus as a fraction of the page's width, and the offset it leaves. */
class PanHandle { @JvmField var fraction: Float = 0f; @JvmField var offset: Pair<Float, Float> = Pair(0f, 0f) }

/** The page list's zoom (1 to 3). */
class ZoomState {
    @JvmField val scale: MutableState<Float> = mutableStateOf(1f)
}

/** Fades strokes and items in while a replay runs; idle, everything is shown at full strength. */
class InkFader {
    @JvmField val active: MutableState<Boolean> = mutableStateOf(false)
    fun isActive(): Boolean = active.value
    fun alphaOf(item: Any?): Float = 1f
}

interface FunctionRef

/** A bound method reference (the fader's alphaOf). */
class MethodRef(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionRef, (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (receiver as InkFader).alphaOf(item)
}

class NotesScaffoldContent(
    @JvmField val viewModel: PdfNoteEditor, @JvmField val container: HomeViewModel, @JvmField val currentPage: PageRef?, @JvmField val pages: List<PageRef>,
    @JvmField val scope: CoroutineScope, @JvmField val menuOpen: MutableState<Any?>, @JvmField val course: BookInfo, @JvmField val courses: List<*>,
    @JvmField val selectedCourse: MutableState<Any?>, @JvmField val textMode: MutableState<Any?>, @JvmField val coursePickerOpen: MutableState<Any?>,
    @JvmField val lessonPickerOpen: MutableState<Any?>, @JvmField val tocShown: MutableState<Any?>, @JvmField val tocSheet: MutableState<Any?>,
    @JvmField val searchOpen: MutableState<Any?>, @JvmField val textbookPickerOpen: MutableState<Any?>, @JvmField val dialogTarget: MutableState<Any?>,
    @JvmField val toolPanelOpen: MutableState<Any?>, @JvmField val noPenInput: Boolean, @JvmField val settingsOpen: MutableState<Any?>,
    @JvmField val fingerDrawing: MutableState<Any?>, @JvmField val palette: ColorPalette, @JvmField val fingerInput: Boolean, @JvmField val showSideToc: Boolean,
) : (Any?, Any?, Any?) -> Any?, ReaderSettings {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? { NotesImpl.compose(Composer.of(c)) { NotesImpl.Scaffold(this) }; return Unit }
}

class ScrollPagesContent(@JvmField val viewModel: PdfNoteEditor, @JvmField val zoom: ZoomState, @JvmField val density: Float, @JvmField val snap: SnapBehavior,
                         @JvmField val listState: LazyListState, @JvmField val pages: List<*>, @JvmField val allowFinger: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? { NotesImpl.compose(Composer.of(c)) { NotesImpl.ScrollPages(this, scopeOf(scope)) }; return Unit }
}

class PagerContent(@JvmField val pager: PagerState, @JvmField val pages: List<*>, @JvmField val viewModel: PdfNoteEditor, @JvmField val density: Float,
                   @JvmField val allowFinger: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? { NotesImpl.compose(Composer.of(c)) { NotesImpl.PagerPages(this, scopeOf(scope)) }; return Unit }
}

class PdfPagesContent(@JvmField val pager: PagerState, @JvmField val board: BookPair, @JvmField val viewModel: PdfNoteEditor, @JvmField val list: LazyListState,
                      @JvmField val pageCount: Int, @JvmField val pdf: PdfSession, @JvmField val density: Float, @JvmField val path: String,
                      @JvmField val scrollMode: MutableState<Any?>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? { NotesImpl.compose(Composer.of(c)) { NotesImpl.PdfPages(this, scopeOf(scope)) }; return Unit }
}

class TocSheetContent(@JvmField val viewModel: PdfNoteEditor, @JvmField val currentPage: PageRef?, @JvmField val open: MutableState<Any?>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? { NotesImpl.compose(Composer.of(c)) { NotesImpl.Toc(this) }; return Unit }
}

/** The lesson picker's rows (LazyColumn content). */
class LessonListContent(private val lessons: List<*>, private val selected: String?, private val onSelect: kotlin.jvm.functions.Function1<Any?, Any?>, private val kind: Byte) :
    (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (RealValue.unwrap(scope) as androidx.compose.foundation.lazy.LazyListScope).items(lessons.size) { i ->
            val entry = lessons[i] as LessonEntry
            NotesImpl.LessonRow(entry, entry.lessonId == selected, onSelect)
        }
        return Unit
    }
}

/** The alert's text (kind 15). */
class DialogBody(private val viewModel: PdfNoteEditor, private val page: PageRef?, private val target: DialogTarget, private val state: MutableState<Any?>, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        NotesImpl.compose(Composer.of(c)) { androidx.compose.material3.Text(target.text ?: target.title) }
        return Unit
    }
}

/** Kind 7: PdfPageScreen's restart; kind 8: the alert's confirm button, which closes it. */
class RestartTask(private val a: Any?, private val b: Any?, private val d: Any?, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    constructor(editor: PdfNoteEditor, target: DialogTarget, state: MutableState<Any?>, kind: Byte) : this(editor, target, state, 0, kind)

    override fun invoke(c: Any?, ch: Any?): Any? {
        val composer = Composer.of(c)
        if (kind.toInt() == 7) PageViewerKt.PdfPageScreen(a as PdfNoteEditor, b as BookPair, d as androidx.compose.ui.Modifier, composer, force(changed))
        else NotesImpl.compose(composer) {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material3.TextButton({ (d as MutableState<Any?>).value = null }) { androidx.compose.material3.Text("확인") }
        }
        return Unit
    }
}

class ScreenRestartTask(private val container: HomeViewModel, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ch: Any?): Any? { PageViewerKt.NotesListScreen(container, Composer.of(c), force(changed)); return Unit }
}

class PagerRestartTask(private val vm: PdfNoteEditor, private val pages: List<*>, private val allowFinger: Boolean, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ch: Any?): Any? {
        if (kind.toInt() == 0) PageViewerKt.PagePager(vm, pages, allowFinger, Composer.of(c), force(changed))
        else PageViewerKt.PageSelector(vm, pages, allowFinger, Composer.of(c), force(changed))
        return Unit
    }
}


/** Kind 1: LessonHeaderCard; kind 0: NoteEntryItem. */
class LessonRestartTask(private val vm: PdfNoteEditor, private val ref: PageRef, private val width: Float, private val flag: Boolean, private val onTap: ActionCallback2?,
                        private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ch: Any?): Any? {
        if (kind.toInt() == 1) PageViewerKt.LessonHeaderCard(vm, ref, width, flag, onTap, Composer.of(c), force(changed))
        else PageViewerKt.NoteEntryItem(vm, ref, width, flag, onTap, Composer.of(c), force(changed))
        return Unit
    }
}

/** OptionsMenu's or FingerDrawHint's restart. */
class RowRestartTask(private val a: Any?, private val b: Any?, private val d: Any?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ch: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        if (a is Boolean) PageViewerKt.OptionsMenu(a, b as ActionCallback2, d as MenuContent, Composer.of(c), force(changed))
        else PageViewerKt.FingerDrawHint(a as ImageVector?, b as Boolean, d as (Any?) -> Any?, Composer.of(c), force(changed))
        return Unit
    }
}

class HeaderRestartTask(private val title: String, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ch: Any?): Any? { PageViewerKt.SectionHeader(title, Composer.of(c), force(changed)); return Unit }
}



class PickerRestartTask(private val vm: PdfNoteEditor, private val selected: String?, private val modifier: androidx.compose.ui.Modifier?,
                        private val onSelect: (Any?) -> Any?, private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ch: Any?): Any? { PageViewerKt.LessonPicker(vm, selected, modifier, onSelect, Composer.of(c), force(changed), defaults); return Unit }
}

/** The textbook's previous page. */
class PrevPageAction(private val page: Int, private val vm: PdfNoteEditor, private val kind: Byte) : ActionCallback2 {
    override fun invoke(): Any? { if (page > 0) vm.setTextbookPage(page - 1); return Unit }
}

/** The textbook's next page. */
class NextPageAction(private val page: Int, private val pageCount: Int, private val vm: PdfNoteEditor) : ActionCallback2 {
    override fun invoke(): Any? { if (page < pageCount - 1) vm.setTextbookPage(page + 1); return Unit }
}

class ToggleFlagAction(private val state: MutableState<Any?>, private val kind: Byte) : ActionCallback2 {
    override fun invoke(): Any? { state.value = !(state.value as Boolean); return Unit }
}

class CloseTextbookAction(private val vm: PdfNoteEditor, private val kind: Byte) : ActionCallback2 {
    override fun invoke(): Any? { vm.closeTextbook(); return Unit }
}

/** Kind 0 closes the table of contents; kind 1 the alert. */
class DismissAction(private val state: MutableState<Any?>?, private val kind: Byte) : ActionCallback2, NoArgFunction {
    private var onDismiss: OneArgFunction? = null
    private var dialog: DialogState? = null

    /** ComposeLambda4 kind 28's close button: the dialog's state goes to its dismiss callback. */
    constructor(onDismiss: OneArgFunction, dialog: DialogState, kind: Byte) : this(null, kind) { this.onDismiss = onDismiss; this.dialog = dialog }

    override fun invoke(): Any? {
        onDismiss?.let { it.invoke(dialog); return Unit }
        state!!.value = if (kind.toInt() == 0) false else null
        return Unit
    }
}

class PageCountProvider(private val count: Int, private val kind: Byte) : ActionCallback2 {
    override fun invoke(): Any? = count
}

class ListSizeProvider(private val list: List<*>, private val kind: Byte) : ActionCallback2 {
    override fun invoke(): Any? = list.size
}

/** Opens the lesson's summary note: its first page. */
class OpenSummaryAction(private val vm: PdfNoteEditor, private val noteId: String, private val kind: Byte) : ActionCallback2 {
    override fun invoke(): Any? {
        val index = vm.pages().indexOfFirst { it.noteId == noteId }
        if (index >= 0) vm.setPageIndex(index)
        return Unit
    }
}

/** The collapse button reads as a button. */
class SemanticsBlock(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? { (receiver as SemanticsPropertyReceiver).role = Role.Button; return Unit }
}

/**
 * Kind 4: the screen's dispose effect, which stores the course's notes.
 * Kinds 0-2 are the more menu's chips (PlayerControls), each closing the menu: 0 moves text boxes and photos (edit mode),
 * 1 turns the recording playback mode on or off (a tap on writing then plays it), 2 brings the page back to its own size.
 */
class EditorAction(private val vm: PdfNoteEditor, private val menu: MutableState<Any?>?, private val kind: Byte) : (Any?) -> Any?, Action {
    constructor(vm: PdfNoteEditor, kind: Byte) : this(vm, null, kind)

    override fun invoke(): Any? {
        menu?.value = false
        when (kind.toInt()) {
            0 -> vm.setEditMode("edit")
            1 -> vm.pageRenderer.setPlaybackEnabled(!vm.pageRenderer.isPlaybackEnabled())
            else -> vm.zoom.value = 1f
        }
        return Unit
    }

    override fun invoke(arg: Any?): Any? {
        return object : DisposableEffectResult { override fun dispose() = vm.flushPendingSaves() }.also { arg as DisposableEffectScope }
    }
}

/**
 * An item of a page: kind 1 loads a picture's bytes by its name (the note's asset), kind 3 sets the tape's text, kind 4 places
 * the tape, kind 0 drops the tape.
 */
class PageItemAction(private val vm: PdfNoteEditor, private val ref: PageRef, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            1 -> return vm.getCachedBytes(ref, arg as String)
            3 -> vm.tapeText.value = arg as String?
            4 -> vm.placeTape(ref, vm.tapeText.value)
            else -> { vm.tapeText.value = null; vm.setEditMode(null) }
        }
        return Unit
    }
}

/** Kind 1: the more menu's "손가락으로도 그리기" switch (PlayerControls): finger drawing on the open screen and in the "ink.finger" setting. */
class PanToggle(private val kind: Byte, private val app: HomeViewModel, private val state: MutableState<Any?>) : (Any?) -> Any? {
    override fun invoke(on: Any?): Any? {
        state.value = on
        app.store.putString("ink.finger", if (on == true) "1" else "0")
        return Unit
    }
}

/** Moves an item (a tape with its line) by a page-unit offset and stores the page. */
class ItemMoveAction(private val vm: PdfNoteEditor, private val ref: PageRef, private val kind: Byte) : ComposeContent {
    override fun invoke(item: Any?, dx: Any?, dy: Any?): Any? {
        val x = (dx as Number).toDouble()
        val y = (dy as Number).toDouble()
        item as ReceiptItem
        val points = item.points.mapIndexed { i, v -> v + if (i % 2 == 0) x else y }
        vm.updateItems(ref, ReceiptItemUpdate(item.copy(x = item.x?.plus(x), y = item.y?.plus(y), points = points), 0))
        return Unit
    }
}

/** Kind 1: an item's new form replaces it; kind 2: the tape's text is committed at a point. */
class ItemUpdateAction(private val vm: PdfNoteEditor, private val ref: PageRef, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?): Any? {
        if (kind.toInt() == 1) vm.updateItems(ref, ReceiptItemUpdate(b as ReceiptItem, 0)) else vm.placeTape(ref, a as String?)
        return Unit
    }
}

/** Removing confirmed: the item leaves the page. */
class ConfirmItemAction(private val vm: PdfNoteEditor, private val ref: PageRef, private val item: NoteItem, private val kind: Byte) : ComposeContent {
    override fun invoke(a: Any?, b: Any?, d: Any?): Any? {
        vm.removeItem(ref, item)
        vm.pendingItemAction.value = null
        return Unit
    }
}

/** The item dialog's other answer: nothing changes. */
class ItemDecisionAction(private val removing: Boolean, private val vm: PdfNoteEditor, private val ref: PageRef, private val item: NoteItem) : ActionCallback2 {
    override fun invoke(): Any? { vm.pendingItemAction.value = null; return Unit }
}

/** Draws the page's paper pattern. */
class PaperPatternDrawer(private val spec: NotePage, private val scale: Float, private val density: Float) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? { PageViewerKt.drawPaperPattern(DrawArea(scope as DrawScope), spec, scale * density, 0f, 0f); return Unit }
}

/** Ink input while the fader runs: a tap stops the replay. */
class InkGesture(private val ink: CanvasState, private val items: List<*>, private val scale: Float, private val vm: PdfNoteEditor, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope { awaitPointerEvent() }
        vm.fader.active.value = false
    }
}

/**
 * Drawing on a page: each gesture runs strokeCoroutine with the editor's pen on the page's canvas; in the recording
 * playback mode (the more menu's chip) a tap plays what was written there instead (PlaybackAction).
 */
class DrawGesture(private val vm: PdfNoteEditor, private val ref: PageRef, private val scale: Float, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val canvas = vm.inkOf(ref)
        val stroke = strokeCoroutine(false, scale, vm.currentPen.value, canvas)
        awaitEachGesture {
            if (!vm.pageRenderer.isPlaybackEnabled()) stroke(this)
            else {
                val down = awaitFirstDown()
                if (waitForUpOrCancellation() != null) PlaybackAction(canvas, vm.receiptsOf(ref), scale, vm).invoke(down.position)
            }
        }
    }
}

/** Loads the course's textbooks and shows the first. */
class TextbookLoader(private val vm: PdfNoteEditor, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val first = withContext(Dispatchers.IO) { vm.textbooks().firstOrNull() } ?: return
        vm.showTextbook(first)
    }
}

/** Reloads the editor's notes when another screen stored some. */
class RefreshEffect(private val vm: PdfNoteEditor, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.load()
}

/** Kind 7: a course a link opened is taken once it shows; kind 9: the pager's page becomes the editor's page. */
class EditorEffect(private val source: Any?, private val vm: PdfNoteEditor, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 9) {
            val pager = source as PagerState
            snapshotFlow { pager.currentPage }.collect { if (it != vm.pageIndex()) vm.setPageIndex(it) }
        } else {
            val session = (source as HomeViewModel).notes
            if (session.getCourseId() == vm.courseId) session.setCourseId(null)
        }
    }
}

/** The page list follows the editor's page. */
class ScrollToPageEffect(private val vm: PdfNoteEditor, private val list: LazyListState, private val pages: List<*>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pages.isNotEmpty()) list.scrollToItem(vm.pageIndex().coerceIn(0, pages.size - 1))
    }
}

/**
 * The textbook's pager and list go to the page shown. Kind 5 (the tutor's solving screen): the pager
 * goes to the work page's selected problem.
 */
class PageSyncEffect(private val pageCount: Int, private val pager: PagerState, private val page: Int, private val list: LazyListState?,
                     private val scrollMode: MutableState<Any?>?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    private var work: TutorWorkViewModel? = null

    constructor(work: TutorWorkViewModel, pageCount: Int, pager: PagerState, completion: Any?, kind: Byte) : this(pageCount, pager, 0, null, null, completion) {
        this.work = work
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (pageCount == 0) return
        val work = work
        if (work != null) {
            val index = work.pageIndex().coerceIn(0, pageCount - 1)
            if (pager.currentPage != index) pager.animateScrollToPage(index)
        } else if (scrollMode!!.value as Boolean) list!!.scrollToItem(page) else pager.scrollToPage(page)
    }
}

/** Renders a textbook page for a note page's PDF layer. */
class PdfPageRenderer(private val path: String, private val spec: NotePage, private val width: Int, completion: Any?) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = withContext(Dispatchers.IO) { PdfCache.render(path, spec.pdfPage ?: 0, width) }
    }
}

/**
 * Kind 27: the textbook's subtitle (its page count); kind 28: the course's load effect (the course
 * is kept as the last one and its notes read); kind 29: the pager follows the editor's page.
 */
class NotesSuspendBlock(private val a: Any?, private val b: Any?, private val d: Any?, completion: Any?, private val kind: Byte) : SuspendBlock {
    constructor(a: Any?, b: Any?, completion: Any?, kind: Byte) : this(a, b, null, completion, kind)

    private suspend fun run(scope: Any?) {
        when (kind.toInt()) {
            27 -> {
                val vm = a as PdfNoteEditor
                val path = vm.store.bookAbsolutePath(vm.courseId, (b as BookPair).pdf)
                val count = withContext(Dispatchers.IO) { PdfCache.open(path)?.renderer?.getPageCount() }
                @Suppress("UNCHECKED_CAST")
                (scope as ProduceStateScope<Any?>).value = count?.let { "${it}쪽" }
            }
            28 -> {
                val container = a as HomeViewModel
                container.prefs.setPref("notes.lastCourse", (b as BookInfo).id.toString())
                (d as PdfNoteEditor).load()
            }
            else -> {
                val pages = d as List<*>
                if (pages.isNotEmpty()) (a as PagerState).scrollToPage((b as PdfNoteEditor).pageIndex().coerceIn(0, pages.size - 1))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run(scope) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** An item placed on a page: a stored JSON object with its type, id, position and text. */
class NoteItem(@JvmField val json: JsonObject) {
    @JvmField val type: String? = (json["type"] as? JsonPrimitive)?.content
    @JvmField val id: String? = (json["id"] as? JsonPrimitive)?.content
    @JvmField val x: Double = (json["x"] as? JsonPrimitive)?.doubleOrNull ?: 0.0
    @JvmField val y: Double = (json["y"] as? JsonPrimitive)?.doubleOrNull ?: 0.0
    @JvmField val text: String? = (json["text"] as? JsonPrimitive)?.content

    /** A tape's flat x, y pairs, or null. */
    @JvmField val points: List<Double>? = (json["points"] as? kotlinx.serialization.json.JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.doubleOrNull }

    fun withPoints(points: List<*>?) = NoteItem(JsonObject(json + ("points" to (points?.let { p -> kotlinx.serialization.json.JsonArray(p.map { JsonPrimitive(it as Number) }) } ?: kotlinx.serialization.json.JsonNull))))

    /** The item at x, y (a null drops the key). */
    fun at(x: Double?, y: Double?) = NoteItem(JsonObject(json - "x" - "y" + listOfNotNull(x?.let { "x" to JsonPrimitive(it) }, y?.let { "y" to JsonPrimitive(it) })))

    companion object : NoteItemCompanion()
}

open class NoteItemCompanion

/** Kind 4: the edit bar's "완료" (RecordingNoteScreen): the editor leaves the tape or item edit mode. */
class StrokeSource(private val vm: PdfNoteEditor, @Suppress("UNUSED_PARAMETER") kind: Byte) : CacheReader {
    override fun invoke(): Any? { vm.setEditMode(null); return Unit }
}

/**
 * The editor toolbar's buttons (TapeEditorContent): kind 6 turns the tape mode on or off, kind 7 the mode that selects and
 * moves text boxes and photos, kind 1 ends the selection ("완료"), kind 2 goes back a page.
 */
class NoteAction(private val vm: PdfNoteEditor, private val kind: Byte) : CacheReader {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            6 -> vm.setEditMode(if (vm.getEditMode() == "tape") null else "tape")
            7 -> vm.setEditMode(if (vm.getEditMode() == "edit") null else "edit")
            1 -> { vm.setSelectedId(null); vm.selectedRef.value = null }
            2 -> if (vm.getPageIndex() > 0) vm.setPageIndex(vm.getPageIndex() - 1)
        }
        return Unit
    }
}

/** A tape colour swatch (TapeEditorContent): the tapes placed next take that colour (PdfNoteEditor.tool). */
class ColorChoiceAction(private val vm: PdfNoteEditor, private val color: String, @Suppress("UNUSED_PARAMETER") kind: Byte) : CacheReader {
    override fun invoke(): Any? { vm.tool.value = color; return Unit }
}
