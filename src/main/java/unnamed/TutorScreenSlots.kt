/*
 * Slots, effects and helpers of the tutor screen that no file held (R8 classes TutorComposables hands
 * its content slots, effects and callbacks), written from their callers: the values the screen gives
 * each and where it puts them. The dialogs' slots are in TutorDialogs.kt, the effects of the chat in
 * TutorScreenEffects.kt.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.ZoneId

private fun color(value: Long) = Color(value.toULong())

@Suppress("UNCHECKED_CAST")
private fun effect(body: suspend CoroutineScope.() -> Unit, scope: Any?, completion: Any?): Any? =
    (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope as CoroutineScope, completion as Continuation<Unit>)

@Suppress("UNCHECKED_CAST")
private fun cell(state: Any?) = state as MutableState<Any?>

/** R8 class xx6: a picture's bytes (an attached photo) as an image, null when they do not decode. */
object xx6 {
    @JvmStatic fun a(bytes: ByteArray?): n9? =
        bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.let { n9(it.asImageBitmap()) }

    /** The picture as PNG bytes (the pad's drawing attached to the question). */
    @JvmStatic fun c(image: n9): ByteArray = PngEncoder.encode(PageBitmap(image.real.asAndroidBitmap()))
}

/** R8 class fm5: e draws strokes on a white picture (BitmapCapture.render), null when there is nothing to draw. */
object fm5 {
    @JvmStatic fun e(strokes: List<ItemRef>?, width: Int, background: Any?, bounds: DoubleArray?, mask: Int): n9? =
        BitmapCapture.render(strokes, width, background, bounds, mask)?.let { n9(it.bitmap.asImageBitmap()) }
}

/** R8 class qa6: m gives the app's day, (today as yyyy-MM-dd, now in epoch milliseconds) in the device's zone. */
object qa6 {
    @JvmStatic fun m(app: HomeViewModel): Pair<String, Long> {
        val now = Clock.now()
        return Pair(Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate().toString(), now)
    }
}

/**
 * R8 class hc6: a course's coming exam on or after today, with the days left (the tutor starts on the
 * course whose exam is nearest); null when the course lists none.
 */
object hc6 {
    @JvmStatic fun a(course: CourseData, today: String): Pair<*, *>? = course.soon.orEmpty()
        .filter { it.kind == "시험" && it.date != null && it.date.take(10) >= today }
        .minByOrNull { it.date!! }
        ?.let { Pair(it, DateUtils.daysBetween(today, it.date!!.take(10))) }
}

/** R8 class ft4: the board notes' lines (renderLabelRow), one text a line, scrolling when they outgrow the panel. */
class ft4(private val lines: List<*>, private val measurer: SegmentPlayer, private val app: HomeViewModel, private val colorHex: String,
          private val scrollState: androidx.compose.foundation.ScrollState, private val density: Float) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = composeIn(composer) {
        val textColor = Color(android.graphics.Color.parseColor("#$colorHex"))
        Column(Modifier.fillMaxWidth().verticalScroll(scrollState), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (line in lines) Text((line as String).replace("\u0002", ""), color = textColor)
        }
    }
}

/**
 * R8 class wj4, kind 24: the check quiz's answer field's semantics (its description). Kind 20 is the lambda
 * TutorComposables.awaitResult hands on; no file holds its body, so it does nothing.
 */
class wj4(@JvmField val kind: Byte) : md1 {
    override fun invoke(receiver: Any?): Any? {
        if (kind.toInt() == 24) (receiver as SemanticsPropertyReceiver).contentDescription = "답 입력"
        return Unit
    }
}

/** R8 class l93 as TutorComposables.awaitResult calls it: a suspending call by key with a lambda (nothing in the tree implements it). */
interface l93 {
    fun d(key: String, block: md1, continuation: Continuation<*>): Any?
}

/**
 * R8 class us4, kind 0: the check quiz's answer field's placeholder, shown while it is empty; kind 1: the reference list's
 * button over its chosen entries (ComposeScreenRenderer's default row), how many it opens.
 */
class us4(private val palette: ColorPalette, private val typed: yj2, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    constructor(palette: ZendeRelColors, typed: yj2, kind: Byte) : this(palette as ColorPalette, typed, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? = composeIn(composer) {
        if (kind.toInt() == 1) Text("${(typed.value as Set<*>).size}개 열기", color = color(palette.accent))
        else if ((typed.value as String?).isNullOrEmpty()) Text("답을 입력하세요", color = color(palette.tertiaryText))
    }
}

/** Kind 12: a recap quiz's "튜터에게 오답 질문하기" (SectionPanel kind 11, the "수업 정리" sheet) closes the sheet and asks the tutor. */
class CitationOpen(private val onClose: bd1, private val tutor: TutorViewModel, @JvmField val kind: Byte) : md1 {
    override fun invoke(value: Any?): Any? {
        onClose.invoke()
        return TutorAction(tutor, 3).invoke(value)
    }
}

/** R8 class bt4: the slide viewer's pages, each the textbook page rendered to the viewer's width. */
class bt4(private val pager: tq0, private val slides: TextbookPage, private val density: Float, private val palette: ColorPalette) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = composeIn(composer) {
        val width = ((RealValue.unwrap(scope) as androidx.compose.foundation.layout.BoxWithConstraintsScope).maxWidth.value * density).toInt().coerceAtLeast(1)
        HorizontalPager(pager.real, Modifier.fillMaxSize()) { page ->
            val bitmap = remember(slides.key, page, width) { PdfRenderCache.renderPage(slides.key, page, width) }
            if (bitmap != null) Image(bitmap.asImageBitmap(), "${page + 1}쪽", Modifier.fillMaxWidth())
            else Text("${page + 1} / ${slides.count}", Modifier.padding(16.dp), color = color(palette.secondaryText))
        }
    }
}

/** R8 class fi4, kind 3: an exam picked in the range picker closes it and puts its range into the question field. */
class fi4(private val tutor: TutorViewModel, private val sheetOpen: yj2, private val input: yj2, @JvmField val kind: Byte) : md1 {
    override fun invoke(picked: Any?): Any? {
        val event = picked as AgendaEvent
        cell(sheetOpen).value = false
        cell(input).value = "시험 범위(" + (event.range ?: event.title) + ") 정리해 주세요"
        return Unit
    }
}

/** R8 class ii6: the exam range picker, the course's exams from today on, each with its range. */
object ii6 {
    @JvmStatic fun a(labels: List<*>, today: String, onClose: bd1, onPick: md1, c: Composer, changed: Int) = composeIn(c) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onClose.invoke() },
            confirmButton = { TextButton(onClick = { onClose.invoke() }) { Text("닫기") } },
            title = { Text("시험 범위") },
            text = {
                Column {
                    val exams = labels.filterIsInstance<AgendaEvent>().filter { it.date == null || it.date.take(10) >= today }
                    if (exams.isEmpty()) Text("다가오는 일정이 없어요")
                    for (event in exams) {
                        Column(Modifier.fillMaxWidth().clickable { onPick.invoke(event) }.padding(vertical = 8.dp)) {
                            Text(event.title)
                            event.range?.let { Text(it) }
                        }
                    }
                }
            },
        )
    }
}

/** R8 class dz2, kind 1: when the tutor screen leaves, the question waiting for the host is dropped. */
class dz2(@JvmField val kind: Byte, private val workbook: TutorWorkViewModel, private val pendingPrompt: yj2, private val embedded: Boolean) : md1 {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            cell(pendingPrompt).value = null
        }
    }
}

/**
 * R8 class ot4: the ink side shows when the tutor writes on its board: kind 0 when its board count
 * (H) grows, kind 1 when board notes arrive.
 */
class ot4(private val tutor: TutorViewModel, private val inkVisible: yj2, completion: Continuation<*>?, @JvmField val kind: Byte) : qd1 {
    override fun invoke(scope: Any?, completion: Any?): Any? = effect({
        val show = if (kind.toInt() == 0) (tutor.H.value as Int) > 0 else tutor.I.isNotEmpty()
        if (show) cell(inkVisible).value = true
    }, scope, completion)
}

/** R8 class dm0, kind 9: a picture shared to the tutor (NotesViewModel's o) becomes the next question's photo. */
class dm0(private val app: HomeViewModel, private val tutor: TutorViewModel, completion: Continuation<*>?, @JvmField val kind: Byte) : qd1 {
    override fun invoke(scope: Any?, completion: Any?): Any? = effect({
        val shared = app.lockState.o
        val bytes = shared.value as ByteArray? ?: return@effect
        shared.value = null
        tutor.K(bytes)
        tutor.L(true)
    }, scope, completion)
}

/**
 * R8 class ce0: a "tutor:" link (NotesViewModel's tutorText, a work template's id) opens that work page
 * beside the chat with the ink side shown, once the tutor's service is there.
 */
class ce0(private val app: HomeViewModel, completion: Continuation<*>?, private val inkVisible: yj2, private val tutor: TutorViewModel,
          private val workbook: TutorWorkViewModel) : qd1 {
    override fun invoke(scope: Any?, completion: Any?): Any? = effect({
        val link = app.lockState.tutorText
        val templateId = link.value as String? ?: return@effect
        if (tutor.v() == null) return@effect
        link.value = null
        cell(inkVisible).value = true
        workbook.loadWork(templateId, tutor, templateId, false, null)
    }, scope, completion)
}

/** The welcome chips' icons: a problem to solve together, the exam range, a concept (ExamSummaryContent). */
object SolveIcon { @JvmStatic fun a(): cm1 = cm1(Icons.Filled.Edit) }
object ExamRangeIcon { @JvmStatic fun a(): cm1 = cm1(Icons.Filled.DateRange) }
object ConceptIcon { @JvmStatic fun a(): cm1 = cm1(Icons.Filled.Info) }

/**
 * A welcome chip's click (ExamSummaryContent): its prompt is asked as the question field's send does
 * (with the work page attached while the ink side shows), and the field's hint is cleared.
 */
class SuggestionClickAction(private val icon: cm1?, private val tutor: TutorViewModel, private val workbook: TutorWorkViewModel, private val app: HomeViewModel,
                            private val prompt: String, private val placeholder: yj2, private val attachWork: Boolean, private val input: yj2) : CacheReader {
    override fun invoke(): Any? {
        cell(placeholder).value = null
        TutorComposables.sendMessage(tutor, workbook, attachWork, input, prompt)
        return Unit
    }
}

/** R8 class TutorContentLambda, kind 10: the chat's list content (ExamSummaryContent), one MessageListContent row a message. */
class TutorContentLambda(private val tutor: TutorViewModel, private val palette: ColorPalette, private val app: HomeViewModel, private val scope: ve0,
                         @JvmField val kind: Byte) : md1 {
    override fun invoke(list: Any?): Any? {
        val row = MessageListContent(tutor.c, palette, tutor, app, scope, 1.toByte())
        (list as LazyListScope).items(tutor.c.size) { index -> row.invoke(ScopeValue.wrap(this), index, Composer.of(currentComposer), 0) }
        return Unit
    }
}

/** R8 class vp6: the attached file chip's icon in a question's bubble (MessageListContent). */
object vp6 { @JvmStatic fun a(): cm1 = cm1(Icons.Filled.AttachFile) }

/** R8 class dn5: SelectionContainer(modifier, content), a question's text selectable in its bubble. */
object dn5 {
    @JvmStatic fun a(modifier: Any?, content: Any?, c: Composer, changed: Int, mask: Int): Any? {
        val body = ComposableLambdas.adapt(content)
        return composeIn(c) { SelectionContainer(Mod.un(modifier)) { ComposableLambdas.call(body, currentComposer, 0) } }
    }
}

/**
 * A source a reply cites with its [[src:{"name":…,"page":…}]] marker (MessageListContent lists the first
 * three under the reply); page is null when the marker gives none.
 */
class SourceRef(@JvmField val name: String, @JvmField val page: Int?) {
    companion object {
        @JvmStatic fun findIn(text: String): List<SourceRef> = MathRegex.findAll(ContentBlockParser.sourcePattern, text).mapNotNull { match ->
            val json = runCatching { JsonValues.defaultFormat.parseToJsonElement(match.groupValues[1]) as? kotlinx.serialization.json.JsonObject }.getOrNull()
            val name = (json?.get("name") as? kotlinx.serialization.json.JsonPrimitive)?.content ?: return@mapNotNull null
            SourceRef(name, (json["page"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toIntOrNull())
        }.take(3).toList()
    }
}

/** A cited source's row under a reply: its name and page; a tap opens that page of the course's file (the first page when none is given). */
object SourceViews {
    @JvmStatic fun sourceRow(app: HomeViewModel, tutor: TutorViewModel, ref: SourceRef, palette: ColorPalette, c: Composer, changed: Int) = composeIn(c) {
        val label = "출처 · " + ref.name + (ref.page?.let { " p.$it" } ?: "")
        Text(label, Modifier.clickable { tutor.openDocument(ref.page ?: 1, ref.name) }.padding(vertical = 2.dp), color = color(palette.secondaryText))
    }
}

/**
 * A reply's actions on the tutor (MessageListContent), by kind: 0 asks a suggested question, 1 opens a
 * source the quiz card names (the reference SwitchAction kind 4 reads from it), 2 asks the tutor what the quiz card hands on, 3 asks about a check quiz
 * answered wrong, 4 asks the option picked among the reply's [[ask:]] options.
 */
class TutorAction(private val tutor: TutorViewModel, @JvmField val kind: Byte) : md1, ComposeCallbackWithArg {
    override fun invoke(value: Any?): Any? {
        if (value is Reference) { tutor.handleAction(value); return Unit }
        val text = (value as? QuizCard)?.question ?: value as? String ?: return Unit
        if (kind.toInt() == 1) tutor.openDocumentFromId(text) else tutor.send(text)
        return Unit
    }
}

/** Kind 1: "직접 입력" under a reply's [[ask:]] options focuses the question field. */
class TutorClickAction(private val tutor: TutorViewModel, @JvmField val kind: Byte) : bd1 {
    override fun invoke(): Any? {
        tutor.inputSignal.request()
        return Unit
    }
}

/** Kind 1: a file a reply hands over is saved to the app's files (tutor/<name>); the progress state names it. */
class FileClickAction(private val progress: StateCell, private val file: FileAttachment, @JvmField val kind: Byte) : bd1 {
    override fun invoke(): Any? {
        val dir = java.io.File(kr.zenderel.android.RadarApplication.get().filesDir, "tutor").apply { mkdirs() }
        java.io.File(dir, java.io.File(file.name).name).writeBytes(file.bytes)
        progress.value = file.name
        return Unit
    }
}

/** The report dialog's flag under a reply: kind 2 opens it, 3 closes it. */
class StateToggle(private val open: Any?, private val other: Any?, @JvmField val kind: Byte) : CacheReader {
    constructor(open: MutableState<*>, kind: Byte) : this(open, null, kind)

    override fun invoke(): Any? {
        // Kind 1, the notes editor's more menu (PlayerControls): closes the menu and opens the page background and margin panel.
        if (kind.toInt() == 1) { cell(open).value = false; cell(other).value = true; return Unit }
        // Kind 18, the settings device block's "자세히": shows or hides the details.
        if (kind.toInt() == 18) { cell(open).value = cell(open).value != true; return Unit }
        cell(open).value = kind.toInt() == 2
        return Unit
    }
}

/** The report dialog's send: the reason and note go to the server; the row then says whether it went. */
class ReportSubmit(private val scope: ve0, private val open: yj2, private val sent: yj2, private val tutor: TutorViewModel, private val message: ChatMessage,
                   private val failed: yj2) : qd1 {
    override fun invoke(reason: Any?, note: Any?): Any? {
        cell(open).value = false
        scope.launch {
            val ok = runCatching { tutor.sendReport(message, reason as String, note as String? ?: "") }.getOrDefault(false)
            cell(sent).value = ok
            cell(failed).value = !ok
        }
        return Unit
    }
}

/** R8 class lm6: the done mark a reply's copy and save actions show once they ran. */
object lm6 { @JvmStatic fun a(): cm1 = cm1(Icons.Filled.Check) }

/** R8 class co6: the copy icon's cache (MessageListContent builds it on first use). */
object co6 { @JvmField var a: cm1? = null }

/** R8 class q40: the clipboard the composition provides (eb0.e). */
class q40(@JvmField val real: androidx.compose.ui.platform.ClipboardManager) {
    fun setText(text: String) = real.setText(androidx.compose.ui.text.AnnotatedString(text))
}

/** The clipboard's composition local, read through Composer.k. */
class ClipboardLocal

/**
 * A reply's actions under it, by kind: 1 copies the reply's text (its markers left out) to the clipboard
 * and shows the done mark for two seconds; 2 saves the reply to the course's notes (TutorViewModel.saveToNotes)
 * and keeps the done mark, or says under the reply why it could not.
 */
class ScopedAction(private val a: Any?, private val b: Any?, private val scope: ve0, private val done: yj2, @JvmField val kind: Byte) : CacheReader {
    /** Kind 24, a past conversation picked in the tutor's history list (SectionRenderer kind 20): the list closes and the thread opens. */
    constructor(scope: ve0, done: yj2, tutor: TutorViewModel, record: ThreadSummary, kind: Byte) : this(tutor, record, scope, done, kind)

    override fun invoke(): Any? {
        if (kind.toInt() == 24) {
            cell(done).value = false
            scope.launch { (a as TutorViewModel).fetchMessages((b as ThreadSummary).id, false) }
            return Unit
        }
        if (kind.toInt() == 2) {
            val message = b as ChatMessage
            scope.launch {
                val failure = (a as TutorViewModel).saveToNotes(message)
                if (failure == null) cell(done).value = true else message.notice.value = failure
            }
            return Unit
        }
        (a as q40).setText((b as Triple<*, *, *>).first as String)
        cell(done).value = true
        scope.launch {
            kotlinx.coroutines.delay(2000)
            cell(done).value = false
        }
        return Unit
    }
}

/**
 * R8 class SyncAction, kind 28 (SwitchAction kind 17, the tutor bar's "지난 대화"): the course's conversations load into the
 * tutor's history. Kind 14 (SwitchAction kind 3): the store syncs.
 */
class SyncAction(private val target: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) : qd1 {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        effect({ if (kind.toInt() == 14) (target as Store).sync() else (target as TutorViewModel).refreshThreads() }, scope, completion)
}

/** The store SwitchAction's kind 3 syncs (SyncAction kind 14): the app's SyncRepository. */
interface Store {
    suspend fun sync()
}

/** R8 class TaskSlot, kind 26: a past conversation's row text in the tutor's history list (its title). */
class TaskSlot(private val record: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? = composeIn(c) { Text((record as ThreadSummary).title) }
}

/** material3's DropdownMenuItem as the tutor's history list calls it: its text slot and click (and a leading icon when given: a saved paper's 삭제), the rest defaulted (mask 508). */
object ButtonLayout {
    @JvmStatic fun item(text: Any?, onClick: CacheReader, modifier: Any?, leading: Any?, trailing: Any?, enabled: Boolean, colors: Any?, padding: Any?,
                        c: Composer, changed: Int, defaults: Int): Any? = composeIn(c) {
        val f = ComposableLambdas.adapt(text)
        val icon = leading?.let { ComposableLambdas.adapt(it) }
        // a label body with a scope parameter (SectionRenderer's MenuLabel, BookItemContent) is called with none
        val scoped = (text as? ContentSlot)?.scopeless() == false
        androidx.compose.material3.DropdownMenuItem(text = { if (scoped) ComposableLambdas.call(f, null, currentComposer, 0) else ComposableLambdas.call(f, currentComposer, 0) }, onClick = { onClick.invoke() },
            leadingIcon = icon?.let { slot -> { ComposableLambdas.call(slot, currentComposer, 0) } })
    }
}
