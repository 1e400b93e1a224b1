/*
 * The onboarding and setup screens' pieces (LmsSetupScreens): the intro pages'
 * items and their pager (FeaturePageContent, SwipeHandler, NextClick), the tips' rows, the setup
 * steps (StepsContent: notifications, import, timetable), the LMS setup screen (HomeContent with
 * the sync effects and counters), their clicks and effects, and the restart lambdas that call the
 * screens again.
 */
package unnamed

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs a Kotlin composable body from a Java content lambda (which gets the wrapped composer). */
@Suppress("UNCHECKED_CAST")
internal fun compose(composer: Any?, body: @Composable () -> Unit) {
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.real(composer), 0)
}

internal fun again(changed: Int) = ChangedFlags.update(changed or 1)

@Suppress("UNCHECKED_CAST")
internal fun <T> MutableState<*>.set(value: T) { (this as MutableState<T>).value = value }

/** One intro page: its title, its text and an optional note under it. */
class FeatureItem(@JvmField val title: String, @JvmField val body: String, @JvmField val note: String?)

/** What an import left: the message the import screen shows and the picked file. */
class ImportResult(@JvmField val message: String, @JvmField val fileName: String, @JvmField val data: ByteArray, @JvmField val pdf: Boolean)

/** A list the LMS setup screen's counters keep (course ids done, skipped or failed; toasts shown). */
class TrackList {
    @JvmField val items = mutableStateListOf<String>()
}

// ---- the intro pages (showStepScreen) and the tips (showTips) ----

/** Kind 0: the intro page at the pager's index. */
class FeaturePageContent(private val features: List<*>, private val kind: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val item = features[(page as Number).toInt()] as FeatureItem
        compose(composer) {
            val colors = AppTheme.LOCAL.current
            Column(Modifier.fillMaxWidth().padding(top = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(item.title, color = UiImpl.color(colors.primary), fontSize = 26.sp, fontWeight = FontWeight.Bold)
                Text(item.body, color = UiImpl.color(colors.primary), fontSize = 16.sp)
                item.note?.let { Text(it, color = UiImpl.color(colors.muted), fontSize = 13.sp) }
            }
        }
        return Unit
    }
}

/** A horizontal swipe over the pager: far enough left shows the next page, right the one before. */
class SwipeHandler(private val dragAmount: MutableState<*>, private val pageIndex: MutableState<*>, private val features: ArrayList<*>, private val forward: MutableState<*>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures(
            // Far enough left shows the next page, right the one before (TaskRunnable kind 16).
            onDragEnd = { TaskRunnable(dragAmount, pageIndex, features, forward, 16).read() },
        ) { _, delta -> dragAmount.set((dragAmount.value as Number).toFloat() + delta) }
    }
}

/** The pager's button: the next page, or on the last one the close callback. */
class NextClick(private val isLast: Boolean, private val onClose: bd1, private val pageIndex: yj2, private val features: ArrayList<*>, private val forward: yj2) : bd1 {
    override fun invoke(): Any? {
        if (isLast) onClose.invoke() else LmsSetupScreens.setPageIndex(features, pageIndex, forward, (pageIndex.value as Number).toInt() + 1)
        return Unit
    }
}

/** The pages' transition (StateCallback kind 27): they slide in from the side the pager moves to. */
object PageTransitions {
    @JvmStatic
    fun slide(forward: Boolean, scope: Any?): ContentTransform {
        val sign = if (forward) 1 else -1
        @Suppress("UNUSED_VARIABLE") val unused = scope as AnimatedContentTransitionScope<*>
        return (slideInHorizontally(tween(300)) { sign * it } + fadeIn()) togetherWith (slideOutHorizontally(tween(300)) { -sign * it } + fadeOut())
    }
}

/** Kind 14: the tips' rows come in from half their height below. */
class OffsetMapper(private val kind: Byte) : md1 {
    override fun invoke(height: Any?): Any = (height as Int) / 2
}

/** Kind 4: a tip's title over its text. */
class TwoLineContent(private val title: String, private val body: String, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) {
            val colors = AppTheme.LOCAL.current
            Column(Modifier.fillMaxWidth()) {
                Text(title, color = UiImpl.color(colors.muted), fontSize = 13.sp)
                Text(body, color = UiImpl.color(colors.primary), fontSize = 16.sp, fontWeight = FontWeight.Medium)
            }
        }
        return Unit
    }
}

/**
 * The screens' effects. Kind 4 (the tips): one more tip every 1.2 s until all show. Kind 5 (the
 * status of a signed-in device): the views are fetched again for the device.
 */
class LaunchedBlock(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Byte) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (kind.toInt() == 4) {
            val items = first as List<*>
            val shown = second as MutableState<*>
            while ((shown.value as Number).toInt() < items.size) {
                delay(1200)
                shown.set((shown.value as Number).toInt() + 1)
            }
        } else {
            val viewModel = first as HomeViewModel
            if (second != null && viewModel.session.session.value != null) viewModel.timetable.sync()
        }
    }
}

/** A list item's entrance (showProgressIndicator): it waits its index's turn, then fades and rises in. */
class ProgressEffect(private val target: Int, private val animatable: AnimatedFloat, completion: Continuation<*>?, private val kind: Byte) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        delay(target * 60L)
        @Suppress("UNCHECKED_CAST")
        (animatable.real as androidx.compose.animation.core.Animatable<Float, *>).animateTo(1f, tween(300))
    }
}

/** Kind 2: the entrance's layer: transparent and 16 px low at 0, in place at 1. */
class ProgressLayer(private val animatable: AnimatedFloat, private val kind: Byte) : md1 {
    override fun invoke(scope: Any?): Any {
        val layer = scope as GraphicsLayerScope
        val v = animatable.value()
        layer.alpha = v
        layer.translationY = (1 - v) * 16f
        return Unit
    }
}

/** Kind 0: the connection's progress, done of total. */
class ProgressFraction(private val done: Int, private val total: Int, private val kind: Byte) : bd1 {
    override fun invoke(): Any = if (total <= 0) 0f else done.coerceAtMost(total).toFloat() / total
}

// ---- the setup steps (showSteps) ----

/**
 * The steps, one at a time: "notify" turns the class notifications on (or is skipped), "import"
 * offers the recordings' and notes' files (showNavigationButtons), "top" the timetable
 * (showShareOptions); the last step ends the flow.
 */
class StepsContent(private val viewModel: HomeViewModel, private val scope: Any?, private val onDone: bd1, private val stepIndex: yj2, private val steps: List<*>) : Function3<Any?, Any?, Any?, Any?> {
    /** The first commit's steps page (NoteImportContent tag 0: the step dots, 모두 건너뛰기, and each step's page, ExamScheduleContent). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        NoteImportContent(viewModel, this.scope as CoroutineScope, onDone, stepIndex, steps).c(scope, Composer.of(composer), changed)
}

/** Kinds 19 (the import is done) and 16 (the tour page closes): sets its state. */
class StateUpdate(private val state: MutableState<*>, private val kind: Byte) : bd1 {
    override fun invoke(): Any? {
        if (kind.toInt() == 19) state.set(true) else state.set(null)
        return Unit
    }
}

/** Kinds 8 (next) and 9 (skip): runs the callback it holds. */
class CallbackWrapper(private val callback: bd1, private val kind: Byte) : bd1 {
    override fun invoke(): Any? = callback.invoke()
}

/**
 * Kinds 2 (recordings and transcripts) and 3 (a notes PDF): the system's file picker for that
 * kind of file, through the screen's activity; the picked file comes back into status as the
 * ImportResult the course list and the add button then use.
 */
class FilePickCallback(private val scope: Any?, private val viewModel: HomeViewModel, private val activity: ComponentActivity, private val status: MutableState<*>, private val importing: MutableState<*>, private val errorMessage: MutableState<*>, private val kind: Byte) : bd1 {
    override fun invoke(): Any? {
        errorMessage.set(null)
        val pdf = kind.toInt() == 3
        activity.pickOnce("import.$kind", ActivityResultContracts.OpenDocument(), arrayOf(if (pdf) "application/pdf" else "*\u002F*")) { uri ->
            if (uri != null) (scope as CoroutineScope).launch {
                runCatching { withContext(Dispatchers.IO) { read(uri, pdf) } }
                    .onSuccess { status.set(it) }.onFailure { errorMessage.set("파일을 읽지 못했어요") }
            }
        } ?: errorMessage.set("파일을 고를 수 없어요")
        return Unit
    }

    private fun read(uri: Uri, pdf: Boolean): ImportResult =
        readPicked(activity, uri).let { ImportResult("「${it.name}」을 넣을 과목을 골라 주세요", it.name, it.data, pdf) }
}

/** Kind 0: picks the course the import goes to. */
class BookSelect(private val book: BookInfo, private val selected: MutableState<*>, private val kind: Byte) : bd1 {
    override fun invoke(): Any? {
        selected.set(book.id)
        return Unit
    }
}

/** Puts the picked file into the chosen course (ImportUploader), then the import step is done. */
class AddToBookClick(
    private val books: List<*>, private val scope: Any?, private val selectedBookId: MutableState<*>, private val viewModel: HomeViewModel,
    private val result: ImportResult, private val onImported: bd1, private val importing: MutableState<*>, private val errorMessage: MutableState<*>,
    private val status: MutableState<*>,
) : bd1 {
    override fun invoke(): Any? {
        val book = books.firstOrNull { (it as BookInfo).id == selectedBookId.value } as BookInfo? ?: return Unit
        (scope as CoroutineScope).launch {
            importing.set(true)
            val error = runCatching { ImportUploader.enqueueImport(viewModel, book.id, book.name, null, result.fileName, result.data) }
            importing.set(false)
            // enqueueImport returns a message for a file it does not take.
            val refused = error.getOrNull()
            if (error.isSuccess && refused == null) { status.set(null); onImported.invoke() } else errorMessage.set(refused ?: error.exceptionOrNull()?.message)
        }
        return Unit
    }
}

// ---- the LMS setup screen (showHomeScreen, showConnectionStatus) ----

/** The sync count as state: each finished sync of the views bumps it. */
object HomeworkPulses {
    @JvmStatic
    fun collect(viewModel: HomeViewModel, composer: Composer): Int = (u06.a(viewModel.clock.syncCount, composer).value as Number).toInt()
}

/**
 * Kind 2: after each sync, the LMS connection ("lms" view) goes into status; loading is true while
 * it is read.
 */
class SyncEffect(
    private val viewModel: HomeViewModel, private val showToast: TrackList, private val status: MutableState<*>, private val loading: MutableState<*>,
    private val toastTick: MutableSet<Any?>, completion: Continuation<*>?, private val kind: Byte,
) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        loading.set(true)
        val row = viewModel.prefs.row("lms")
        status.set(row?.let { runCatching { JsonValues.defaultFormat.decodeFromString(ConnectionState.serializer(), it.json) }.getOrNull() })
        loading.set(false)
    }
}

/** The counters follow the status: total and done courses, and whether the school's data is still being read. */
class CounterEffect(
    private val showToast: TrackList, private val doneSkip: TrackList, private val doneFail: TrackList, private val totalCount: MutableState<*>,
    private val doneCount: MutableState<*>, private val syncing: MutableState<*>, private val lastCompleted: MutableState<*>, completion: Continuation<*>?,
) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        doneCount.set(doneSkip.items.size + doneFail.items.size)
        syncing.set((doneCount.value as Number).toInt() < (totalCount.value as Number).toInt())
    }
}

/** Kind 6: the timetable question is answered ("setup.ttAsked"). */
class PromptDone(private val kind: Byte, private val viewModel: HomeViewModel, private val timetableAsked: MutableState<*>) : bd1 {
    override fun invoke(): Any? {
        viewModel.prefs.setPref("setup.ttAsked", "1")
        timetableAsked.set(true)
        return Unit
    }
}

/** The tour's card over the setup screen: the page's name with its done and close buttons. */
object CardSection {
    @JvmStatic
    fun show(viewModel: HomeViewModel, page: String, onDone: bd1, onDismiss: bd1, composer: Composer, changed: Int, defaults: Int) {
        LmsSetupScreens.showShareOptions(onDone, onDone, onDismiss, composer as qe1, 0)
    }
}

/** Kind 2: fetches the school's data again. */
class RetryClick(private val scope: Any?, private val viewModel: HomeViewModel, private val kind: Byte) : bd1 {
    override fun invoke(): Any? {
        (scope as CoroutineScope).launch { viewModel.timetable.sync() }
        return Unit
    }
}

/**
 * The LMS setup screen's body: the connection's progress and message (showConnectionStatus), the
 * import offer, and the button that finishes the setup once the school's data is in.
 */
class HomeContent(
    private val viewModel: HomeViewModel, private val showToast: TrackList, private val stale: Boolean, private val totalCount: MutableState<*>,
    private val status: MutableState<*>, private val syncStatus: State<*>, private val doneCount: MutableState<*>, private val loading: MutableState<*>,
    private val timetableAsked: MutableState<*>, private val tourPage: MutableState<*>, private val onOpenSetup: bd1, private val syncing: MutableState<*>,
    private val lastCompleted: MutableState<*>, private val doneSkip: TrackList, private val doneFail: TrackList,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val state = status.value as ConnectionState?
        val error = viewModel.clock.lastError.value
        compose(composer) {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 28.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                val c = Composer.of(androidx.compose.runtime.currentComposer)
                LmsSetupScreens.showConnectionStatus(viewModel, state, error, c, 0)
                if (state?.status == "ok" || stale) LmsSetupScreens.showTextButton("다음", 54, onOpenSetup, c, 48, 0)
            }
        }
        return Unit
    }
}

// ---- restarts: each calls its screen again with the arguments it was drawn with ----

class IntArgRestart(private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? { LmsSetupScreens.showTips(again(changed), composer as qe1); return Unit }
}

class TipsRestart(private val showFileConvert: Boolean, private val onClose: bd1, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? { LmsSetupScreens.showStepScreen(showFileConvert, onClose, composer as qe1, again(changed), defaults); return Unit }
}

/** Kinds 5 (the setup screen), 6 (the steps) and 7 (the import offer). */
class ScreenRestart(private val viewModel: HomeViewModel, private val callback: bd1, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        val c = composer as qe1
        when (kind.toInt()) {
            5 -> LmsSetupScreens.showHomeScreen(viewModel, callback, c, again(changed))
            6 -> LmsSetupScreens.showSteps(viewModel, callback, c, again(changed))
            else -> LmsSetupScreens.showImportSources(viewModel, callback, c, again(changed))
        }
        return Unit
    }
}

class NavigationRestart(private val viewModel: HomeViewModel, private val onNext: bd1, private val onSkip: bd1, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? { LmsSetupScreens.showNavigationButtons(viewModel, onNext, onSkip, composer as qe1, again(changed)); return Unit }
}

class ButtonRestart(private val label: String, private val height: Int, private val onClick: bd1, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? { LmsSetupScreens.showTextButton(label, height, onClick, composer as qe1, again(changed), defaults); return Unit }
}

class StatusRestart(private val viewModel: HomeViewModel, private val source: String?, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? { LmsSetupScreens.showStatusText(viewModel, source, composer as qe1, again(changed)); return Unit }
}

class ConnectionRestart(private val viewModel: HomeViewModel, private val state: ConnectionState?, private val connectError: String?, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? { LmsSetupScreens.showConnectionStatus(viewModel, state, connectError, composer as qe1, again(changed)); return Unit }
}

class SkipRestart(private val label: String?, private val onClick: bd1, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? { LmsSetupScreens.showSkipButton(label, onClick, composer as qe1, again(changed)); return Unit }
}

class TripleCallbackRestart(private val onPickPhoto: bd1, private val onManualEntry: bd1, private val onLater: bd1, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? { LmsSetupScreens.showShareOptions(onPickPhoto, onManualEntry, onLater, composer as qe1, again(changed)); return Unit }
}
