/*
 * The notes screen's composable bodies (PageViewerKt's content lambdas and NoteItemsKt): the
 * scaffold of NotesListScreen (header with the course picker and the page counter, the textbook
 * beside the notes, and the notes as a list of lessons in text mode or as pages), the page list and
 * pager, the textbook's pages, the table of contents, the lesson list, the ink canvas, and the
 * placed items of a page. compose(c) runs a body on a Java caller's composer.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.activity.ComponentActivity
import android.content.ContextWrapper
import kotlin.coroutines.EmptyCoroutineContext

object NotesImpl {
    /** Runs [body] as a composable on the Java caller's composer. */
    @JvmStatic fun compose(c: Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        ((body as Any) as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(c.real, 0)
    }

    @JvmStatic fun semanticsOf(m: Any?, merge: Boolean, block: kotlin.jvm.functions.Function1<Any?, Any?>): Mod =
        Mod.of(Mod.un(m).semantics(merge) { block.invoke(this) })

    @JvmStatic fun defaultMinSize(m: Any?, w: Float, h: Float): Mod = Mod.of(Mod.un(m).defaultMinSize(w.dp, h.dp))

    @JvmStatic fun alert(onDismiss: () -> Any?, text: Any?, confirm: Any?, c: Composer) = compose(c) {
        ComposeImpl.alertDialog(onDismiss, confirm, null, null, null, null, text, null, 0L, 0L, 0L, 0L, null, 0x3F80)
    }

    @Composable private fun wrapper(): Composer = Composer.of(currentComposer)

    @Composable fun Sheet(title: String, onDismiss: ActionCallback2, content: Any?) {
        val slot = ComposableLambdas.adapt(content)
        @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            Text(title, Modifier.padding(16.dp), style = AppType.title)
            ComposableLambdas.call(slot, this, currentComposer, 0)
        }
    }

    /** The notes screen under its header: the editor root (ReaderScreen), its toolbar over its body (Body). */
    @Composable fun Scaffold(s: NotesScaffoldContent) {
        val vm = s.viewModel
        val pages = s.pages
        Column(Modifier.fillMaxSize()) {
            // The editor root's toolbar (ReaderScreen): the course menu, the textbook, today, contents (the tab's sheet), add
            // and more menus; its scope carries the screen's activity for the add menu's photo pick (PickerHost).
            val activity = generateSequence(LocalContext.current) { (it as? ContextWrapper)?.baseContext }.firstNotNullOfOrNull { it as? ComponentActivity }
            val scope = remember(s.scope, activity) { object : TaskScope { override val coroutineContext = s.scope.coroutineContext + (activity?.let(::PickerHost) ?: EmptyCoroutineContext) } }
            val menus = remember { List(6) { StateCell(if (it == 5) null else false) } }
            // The editor root (ReaderScreen): its toolbar (the course menu, the textbook, today, contents, add and more menus)
            // over its body (ReaderBodyContent: Body below), which takes this content as its settings.
            ConstrainedBoxes.box(Mod.of(Modifier.fillMaxWidth().weight(1f)), null, ReaderScreen(vm, s.container, s.currentPage, pages, scope,
                s.coursePickerOpen, s.course, s.courses, s.selectedCourse, menus[0], menus[1], menus[2], s.tocShown, s.tocSheet, menus[3], menus[4], menus[5],
                s.menuOpen, false, s.settingsOpen, s.fingerDrawing, s, false, false), wrapper(), 0, 0)
            vm.itemDialog.value?.let { (ref, item, isNew) -> TextItemDialog(vm, ref, item, isNew) }
        }
    }

    /** The editor's body under its toolbar (ReaderScreen's ReaderBodyContent): the textbook, the notes as lessons (text mode) or as pages. */
    @Composable fun Body(s: NotesScaffoldContent) {
        val vm = s.viewModel
        val pages = s.pages
        Column(Modifier.fillMaxSize()) {
            val textbook = vm.currentTextbook()
            // With pages shown the textbook stands beside them (RecordingNoteScreen's side pane), else above.
            if (textbook != null && (pages.isEmpty() || s.textMode.value as Boolean)) {
                PageViewerKt.PdfPageScreen(vm, textbook, Modifier.weight(1f), wrapper(), 0)
            }
            when {
                pages.isEmpty() -> Text("아직 노트가 없어요", Modifier.padding(16.dp), style = AppType.body)
                s.textMode.value as Boolean -> LazyColumn(Modifier.weight(1f)) {
                    val lessons = pages.withIndex().distinctBy { it.value.lessonId }
                    items(lessons.size) { i ->
                        val (index, ref) = lessons[i]
                        PageViewerKt.NoteEntryItem(vm, ref, 360f, false, ActionCallback2 {
                            vm.setPageIndex(index)
                            s.textMode.value = false
                            s.container.prefs.setPref("notes.textMode", "0")
                        }, wrapper(), 0)
                    }
                }
                // The editor's toolbar (ink tools, tape, item edit, page buttons) over its body: the side contents, the pages
                // (down or sideways), the edit bar and message, the textbook beside.
                else -> Column(Modifier.weight(1f)) {
                    ConstrainedBoxes.box(Mod.of(Modifier.fillMaxWidth()), null, TapeEditorContent(vm, s.currentPage, s.palette, !s.fingerInput, pages), wrapper(), 0, 0)
                    ConstrainedBoxes.box(Mod.of(Modifier.weight(1f)), null, RecordingNoteScreen(s.showSideToc, vm, s.currentPage, pages, s.fingerInput, true), wrapper(), 0, 0)
                }
            }
        }
    }

    /**
     * The text dialog of a page's text box (PdfNoteEditor.itemDialog: the add menu's "글상자", a selected box's edit): a new box
     * is placed on its page when its text is not blank (ActionLambda kind 2), a box's text is changed (addText by its id).
     */
    @Composable private fun TextItemDialog(vm: PdfNoteEditor, ref: PageRef, item: ReceiptItem, isNew: Boolean) {
        val text = remember(item) { androidx.compose.runtime.mutableStateOf(item.text ?: "") }
        AlertDialog({ vm.itemDialog.value = null }, {
            TextButton({
                vm.itemDialog.value = null
                if (isNew) ActionLambda(text.value.isNotBlank(), vm, ref, item.copy(text = text.value)).read()
                else vm.addText(ref, text.value, item.id, item.fontSize ?: 16.0, item.color ?: "#1d1d1f")
            }) { Text("확인") }
        }, dismissButton = { TextButton({ vm.itemDialog.value = null }) { Text("취소") } }, text = { TextField(text.value, { text.value = it }) })
    }

    /** The editor's side contents (PageViewerKt.TocList): a row a lesson, the open page's lesson marked. */
    @JvmStatic fun tocList(vm: PdfNoteEditor, date: String?, modifier: Any?, onPick: kotlin.jvm.functions.Function1<Any?, Any?>, c: Composer) = compose(c) {
        val lessons = vm.pages().withIndex().distinctBy { it.value.lessonId }
        LazyColumn(Mod.un(modifier)) {
            items(lessons.size) { i ->
                val (index, ref) = lessons[i]
                val label = StringUtils.lessonLabel(ref.lessonId)
                Text(if (ref.date == date) "$label ✓" else label, Modifier.fillMaxWidth().clickable { onPick.invoke(index) }.padding(horizontal = 16.dp, vertical = 12.dp), style = AppType.body)
            }
        }
    }

    /** The handle between the notes and the textbook (StudyCardComponents.SwipeHandle): a drag hands onDrag the handle's new left edge, min to max pixels. */
    @JvmStatic fun swipeHandle(color: Long, trackColor: Long, min: Float, max: Float, onDrag: kotlin.jvm.functions.Function1<Any?, Any?>, c: Composer) = compose(c) {
        val left = androidx.compose.runtime.remember { floatArrayOf(0f, 0f) }
        val drag = androidx.compose.foundation.gestures.rememberDraggableState { d -> left[1] = (left[1] + d).coerceIn(min, max); onDrag.invoke(left[1]) }
        Box(Modifier.fillMaxHeight().width(12.dp).background(UiImpl.color(trackColor))
            .onGloballyPositioned { left[0] = it.positionInParent().x }
            .draggable(drag, Orientation.Horizontal, onDragStarted = { left[1] = left[0] })) {
            Box(Modifier.align(androidx.compose.ui.Alignment.Center).width(2.dp).fillMaxHeight().background(UiImpl.color(color)))
        }
    }

    /** The pages one under another, each at the box's width times the zoom. */
    @Composable fun ScrollPages(s: ScrollPagesContent, scope: BoxWithConstraintsScope) {
        val width = scope.maxWidth.value * s.zoom.scale.value
        LazyColumn(state = s.listState, flingBehavior = s.snap.real) {
            itemsIndexed(s.pages) { _, ref ->
                ref as PageRef
                Box(Modifier.padding(vertical = 6.dp)) { PageViewerKt.NotePageCanvas(s.viewModel, ref, width, s.allowFinger, wrapper(), 0) }
            }
        }
    }

    /** One page at a time, turned sideways or up and down by the course's flip direction. */
    @Composable fun PagerPages(s: PagerContent, scope: BoxWithConstraintsScope) {
        val width = scope.maxWidth.value
        val page: @Composable (Int) -> Unit = { i -> PageViewerKt.NotePageCanvas(s.viewModel, s.pages[i] as PageRef, width, s.allowFinger, wrapper(), 0) }
        if (s.viewModel.flipMode.value == "h") HorizontalPager(s.pager) { page(it) } else VerticalPager(s.pager) { page(it) }
    }

    /** The textbook's pages: a pager, or a list in scroll mode, each page rendered at the box's width. */
    @Composable fun PdfPages(s: PdfPagesContent, scope: BoxWithConstraintsScope) {
        val width = scope.maxWidth.value
        val page: @Composable (Int) -> Unit = { i ->
            val pixels = (width * s.density).toInt()
            val bitmap = androidx.compose.runtime.produceState(PdfCache.renderPage(s.path, i, pixels), s.path, i, pixels) {
                value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { PdfCache.render(s.path, i, pixels) }
            }.value
            if (bitmap != null) Images.bitmap(bitmap, "교재 ${i + 1}쪽", Modifier.fillMaxWidth(), ContentScales.FIT, wrapper(), 0, 0)
        }
        if (s.scrollMode.value as Boolean) LazyColumn(state = s.list) { items(s.pageCount) { page(it) } }
        else HorizontalPager(s.pager) { page(it) }
    }

    /** The table of contents: one row a lesson, opening its first page. */
    @Composable fun Toc(s: TocSheetContent) {
        val pages = s.viewModel.pages()
        Column {
            pages.withIndex().distinctBy { it.value.lessonId }.forEach { (index, ref) ->
                val label = StringUtils.lessonLabel(ref.lessonId)
                val current = s.currentPage?.lessonId == ref.lessonId
                Text(if (current) "$label ✓" else label, Modifier.fillMaxWidth().clickable {
                    s.viewModel.setPageIndex(index)
                    s.open.value = false
                }.padding(16.dp))
            }
        }
    }

    @Composable fun LessonRow(entry: LessonEntry, selected: Boolean, onSelect: kotlin.jvm.functions.Function1<Any?, Any?>) {
        val label = StringUtils.lessonLabel(entry.lessonId) + (if (entry.week > 0) " · ${entry.week}주차" else "")
        Column(Modifier.fillMaxWidth().clickable { onSelect.invoke(entry.lessonId) }.padding(horizontal = 12.dp, vertical = 8.dp)) {
            Text(if (selected) "$label ✓" else label, style = AppType.label)
            if (entry.subtitle.isNotEmpty() || entry.noteCount > 0) Text(entry.subtitle + (if (entry.noteCount > 0) "  ${entry.noteCount}쪽" else ""), style = AppType.caption)
        }
    }

    /** A page's ink (ChartDrawLambda kind 0): the strokes (faded by alphaOf when given, the selected ones moved by the lasso's drag), the lasso path and the selection's box, and the stroke being drawn. */
    @Composable fun InkCanvas(ink: CanvasState, modifier: Modifier, scale: Float, alphaOf: kotlin.jvm.functions.Function1<Any?, Any?>?) {
        val draw = ChartDrawLambda(ink, emptyList<ClipSegment>(), null, scale, alphaOf?.let { f -> ComposeCallbackWithArg { f.invoke(it) } })
        Canvas(modifier) { draw.invoke(this) }
    }

    @Composable fun TapeEditor(text: String?, onCommit: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, onChange: kotlin.jvm.functions.Function1<Any?, Any?>,
                               onPlace: kotlin.jvm.functions.Function1<Any?, Any?>, onClose: kotlin.jvm.functions.Function1<Any?, Any?>) {
        Row(Modifier.fillMaxWidth()) {
            TextField(text ?: "", { onChange.invoke(it) }, Modifier.weight(1f), placeholder = { Text("테이프에 적을 말") })
            TextButton({ onPlace.invoke(null) }) { Text("붙이기") }
            TextButton({ onClose.invoke(null) }) { Text("닫기") }
        }
    }

    @Composable fun ItemDialog(item: NoteItem, removing: Boolean, onConfirm: ComposeContent, onDecide: ActionCallback2) {
        AlertDialog(
            onDismissRequest = { onDecide.invoke() },
            confirmButton = { TextButton({ onConfirm.invoke(null, null, null) }) { Text(if (removing) "지우기" else "확인") } },
            dismissButton = { TextButton({ onDecide.invoke() }) { Text("취소") } },
            text = { Text(if (removing) "이 항목을 지울까요?" else (item.text ?: "")) },
        )
    }
}
