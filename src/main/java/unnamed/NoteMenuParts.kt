/*
 * NoteImportContent's names: the tutor's attach menu (tag 4: SchoolAction), its style menu (the default
 * branch: ImportAction, ImportAction2, ImportLambda), material3's DropdownMenuItem as z9.b calls it, and the
 * setup steps' pages (tag 0: NoteEntryRow, ExamScheduleContent).
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import android.content.ContextWrapper
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** material3's DropdownMenuItem as z9.b calls it: the text slot, the click and, when the mask passes one, the leading slot. */
object MenuItems {
    @JvmStatic @Composable @NonRestartableComposable
    fun item(text: Any?, onClick: Function0<Any?>, leading: Any?) {
        val label = ComposableLambdas.adapt(text)
        val icon = leading?.let { ComposableLambdas.adapt(it) }
        DropdownMenuItem(text = { ComposableLambdas.call(label, currentComposer, 0) }, onClick = { onClick.invoke() },
            leadingIcon = icon?.let { f -> { ComposableLambdas.call(f, currentComposer, 0) } })
    }

    /** The coroutine context a composition's scope carries: the screen's activity, which the pickers go through (PickerHost). */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun pickerContext(composer: androidx.compose.runtime.Composer): CoroutineContext {
        val activity = generateSequence(composer.consume(LocalContext)) { (it as? ContextWrapper)?.baseContext }.firstNotNullOfOrNull { it as? ComponentActivity }
        return activity?.let(::PickerHost) ?: EmptyCoroutineContext
    }
}

/**
 * The tutor's attach menu (NoteImportContent tag 4): the menu closes, then 0 "파일 올리기" attaches a picked file, 1 "문제 찍기"
 * a scanned problem's picture and 4 "사진 올리기" a picked photo as the question's picture; 2 "시험지 찍어 문제 모두 풀기" attaches
 * a scanned test's pages and 3 "앨범 사진 속 문제 모두 풀기" a picked photo as problems to solve (not references).
 */
class SchoolAction private constructor(private val scope: CoroutineScope, private val menu: yj2, private val tutor: TutorViewModel, private val kind: Byte) : bd1 {
    constructor(scope: CoroutineScope, menu: yj2, @Suppress("UNUSED_PARAMETER") viewModel: HomeViewModel, tutor: TutorViewModel, kind: Byte) : this(scope, menu, tutor, kind)
    /** The second entry, "문제 찍기". */
    constructor(@Suppress("UNUSED_PARAMETER") viewModel: HomeViewModel, scope: CoroutineScope, menu: yj2, tutor: TutorViewModel) : this(scope, menu, tutor, 1)

    override fun invoke(): Any? {
        menu.value = false
        scope.launch {
            when (kind.toInt()) {
                0 -> {
                    val uri = pickContent("*\u002F*") ?: return@launch
                    val (bytes, type) = ImageFiles.readBytes(uri) ?: return@launch tutor.setError("파일을 읽지 못했어요")
                    tutor.attachments.add(FileAttachment(displayName(uri), type ?: "application/octet-stream", bytes, emptyList<Any?>()))
                }
                1 -> {
                    val page = scanDocument()?.firstOrNull() ?: return@launch
                    tutor.compressImage(ImageFiles.readBytes(page)?.first ?: return@launch tutor.setError("사진을 열지 못했어요"))
                }
                2 -> {
                    val pages = scanDocument() ?: return@launch
                    pages.forEachIndexed { index, page ->
                        val bytes = ImageFiles.readBytes(page)?.first ?: return@launch tutor.setError("사진을 열지 못했어요")
                        tutor.attachments.add(FileAttachment("시험지 ${index + 1}.jpg", "image/jpeg", bytes, emptyList<Any?>()))
                    }
                    tutor.y.value = false
                }
                3 -> {
                    val uri = pickContent("image\u002F*") ?: return@launch
                    val (bytes, type) = ImageFiles.readBytes(uri) ?: return@launch tutor.setError("사진을 열지 못했어요")
                    tutor.attachments.add(FileAttachment(displayName(uri), type ?: "image/jpeg", bytes, emptyList<Any?>()))
                    tutor.y.value = false
                }
                else -> {
                    val uri = pickContent("image\u002F*") ?: return@launch
                    tutor.compressImage(ImageFiles.readBytes(uri)?.first ?: return@launch tutor.setError("사진을 열지 못했어요"))
                }
            }
        }
        return Unit
    }
}

/** The style menu's 대화형 (kind 0) and 강의형 (kind 1): the tutor's lecture mode off or on, kept, and the menu closed. */
class ImportAction(private val tutor: TutorViewModel, private val viewModel: HomeViewModel, private val menu: yj2, private val kind: Byte) : bd1 {
    override fun invoke(): Any? {
        TutorComposables.setLectureEnabled(tutor, viewModel, menu, kind.toInt() == 1)
        return Unit
    }
}

/** The style menu's 숙제 힌트: the tutor's homework-hint mode (hints instead of answers) switched, and the menu closed. */
class ImportAction2(private val tutor: TutorViewModel, private val menu: yj2, @Suppress("unused") private val kind: Byte) : bd1 {
    override fun invoke(): Any? {
        tutor.homeworkHintMode.value = !tutor.homeworkHintMode.value
        menu.value = false
        return Unit
    }
}

/** A style menu entry's leading mark: a check when its mode is on (1 대화형, 2 강의형, 3 숙제 힌트, 0 dictation, which SwitchAction kind 13 switches). */
class ImportLambda(private val tutor: TutorViewModel, private val palette: ColorPalette, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeIn(composer) {
        val on = when (kind.toInt()) {
            1 -> !tutor.lectureMode
            2 -> tutor.lectureMode
            3 -> tutor.homeworkHintMode.value
            else -> tutor.isDictating
        }
        Box(Modifier.width(16.dp)) { if (on) Text("✓", color = Color(palette.accent.toULong())) }
    }
}

/** The setup steps' page change (NoteImportContent tag 0's AnimatedContent): a later step slides in from the right, an earlier one from the left. */
class NoteEntryRow(@Suppress("unused") private val kind: Byte) : md1 {
    override fun invoke(scope: Any?): Any? {
        val transition = scope as AnimatedContentTransitionScope<*>
        return PageTransitions.slide((transition.targetState as Int) >= (transition.initialState as Int), scope)
    }
}

/**
 * One setup step's page (NoteImportContent tag 0, the steps "notify", "import" and "top"): notifications turned on, the
 * files to import, the timetable's sources; each goes on to the next step or skips it, the last one ends the steps.
 */
class ExamScheduleContent(private val onDone: bd1, @Suppress("unused") private val wide: Boolean, @Suppress("unused") private val scope: CoroutineScope,
                          private val viewModel: HomeViewModel, private val steps: List<*>, private val stepIndex: yj2) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val next = bd1 { LmsSetupScreens.goToNextStep(steps, onDone, viewModel, stepIndex); Unit }
    private val skip = bd1 { LmsSetupScreens.completeNextStep(steps, onDone, viewModel, stepIndex); Unit }
    private val notifyOn = bd1 {
        NotificationSettings(viewModel).run { notifyOn.value = true; saveToStore() }
        next.invoke()
    }

    override fun invoke(animated: Any?, page: Any?, composer: Any?, changed: Any?): Any? = composeIn(composer) {
        val step = steps[(page as Number).toInt()] as String
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 28.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            val c = Composer.of(currentComposer)
            when (step) {
                "notify" -> {
                    LmsSetupScreens.showTextButton("알림 켜기", 54, notifyOn, c, 48, 0)
                    LmsSetupScreens.showSkipButton(null, skip, c, 0)
                }
                "import" -> LmsSetupScreens.showNavigationButtons(viewModel, next, skip, c, 0)
                else -> LmsSetupScreens.showShareOptions(next, next, skip, c, 0)
            }
        }
    }
}
