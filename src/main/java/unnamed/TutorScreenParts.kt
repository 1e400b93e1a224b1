/*
 * Restart blocks of TutorComposables' composables (the R8 classes the tutor screen hands its restart
 * scope): each composes its function again with the same arguments and the caller's change bits.
 * Kinds that are content slots of the same R8 class live in TutorScreenParts.kt under that class.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

private fun flags(changed: Int) = xf5.a(changed or 1)

class kn4(private val title: String, private val options: List<*>, private val palette: ColorPalette, private val onPick: md1, private val onCustom: bd1,
          private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        TutorComposables.renderOptionPicker(title, options, palette, onPick, onCustom, Composer.of(c), flags(changed))
        return Unit
    }
}

class rd4(private val icon: cm1, private val label: String, private val selected: Boolean, private val iconOnly: Boolean, private val palette: ColorPalette,
          private val onClick: bd1, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        TutorComposables.renderSlideCard(icon, label, selected, iconOnly, palette, onClick, Composer.of(c), flags(changed))
        return Unit
    }
}

class ys4(private val pad: ko1, private val tutor: TutorViewModel, private val palette: ColorPalette, private val enabled: Boolean, private val showDrawMode: Boolean,
          private val fingerDrawing: Boolean, private val onDrawModeChange: md1, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        TutorComposables.renderPracticePad(pad, tutor, palette, enabled, showDrawMode, fingerDrawing, onDrawModeChange, Composer.of(c), flags(changed))
        return Unit
    }
}

class gt4(private val pageCount: Int, private val selected: Int, private val palette: ColorPalette, private val onDismiss: bd1, private val onConfirm: bd1,
          private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        TutorComposables.renderPageSlider(pageCount, selected, palette, onDismiss, onConfirm, Composer.of(c), flags(changed))
        return Unit
    }
}

/** Kinds 0 (no notes yet) and 1 rerun the tutor's board notes. */
class ps4(private val tutor: TutorViewModel, private val palette: ColorPalette, private val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        TutorComposables.renderNotesPanel(tutor, palette, Composer.of(c), flags(changed))
        return Unit
    }
}

class h14(private val app: HomeViewModel, private val tutor: TutorViewModel, private val workbook: TutorWorkViewModel, private val palette: ColorPalette,
          private val sideBySide: Boolean, private val attachWork: Boolean, private val onOpenPad: bd1, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        TutorComposables.renderTutorChat(app, tutor, workbook, palette, sideBySide, attachWork, onOpenPad, Composer.of(c), flags(changed))
        return Unit
    }
}

/** Kind 2: the tutor screen. */
class u33(private val app: HomeViewModel, private val courseId: Int?, private val embedded: Boolean, private val changed: Int, private val defaults: Int,
          @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        TutorComposables.renderTutorScreen(app, courseId, embedded, Composer.of(c), flags(changed), defaults)
        return Unit
    }
}

/** Kind 29: the file sheet's actions. */
class gb(@JvmField val kind: Byte, private val changed: Int, private val palette: ColorPalette, private val onDismiss: bd1, private val onPickFile: md1) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        TutorComposables.renderSheetActions(palette, onDismiss, onPickFile, Composer.of(c), flags(changed))
        return Unit
    }
}

/** Kind 13: the lines of the tutor's board; kind 14: the reference list dialog. */
class x4(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val changed: Int,
         @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        if (kind.toInt() == 13) {
            TutorComposables.renderLabelRow(first as HomeViewModel, second as List<*>, third as ColorPalette, fourth as tg2, Composer.of(c), flags(changed))
        } else {
            TutorComposables.renderReferenceList(first as List<*>, second as ColorPalette, third as bd1, fourth as md1, Composer.of(c), flags(changed))
        }
        return Unit
    }
}

/**
 * R8 class sn4. Its restart kinds: 3 the report dialog, 4 the follow-up questions, 5 the problem mode,
 * 6 the class summary, 7 the check quiz, 8 the study text viewer. Its content kinds: 2 the report
 * dialog's reasons and note, 10 the reference list with the files chosen to open.
 */
class sn4(@JvmField val kind: Byte, private val changed: Int, private val a: Any?, private val b: Any?, private val c: Any?) : Function2<Any?, Any?, Any?> {
    constructor(a: Any?, b: Any?, c: Any?, kind: Byte) : this(kind, 0, a, b, c)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, p: Any?): Any? {
        when (kind.toInt()) {
            2 -> return composeIn(composer) { TutorDialogs.ReportReasons(a as ColorPalette, b as MutableState<Any?>, c as MutableState<Any?>) }
            10 -> return composeIn(composer) { TutorDialogs.ReferenceChoice(a as List<*>, b as ColorPalette, c as MutableState<Any?>) }
        }
        val k = Composer.of(composer)
        val flags = flags(changed)
        when (kind.toInt()) {
            3 -> TutorComposables.renderFlagDialog(a as ColorPalette, b as bd1, c as qd1, k, flags)
            4 -> TutorComposables.renderQuestionList(a as List<*>, b as ColorPalette, c as md1, k, flags)
            5 -> TutorComposables.renderProblemScopeMode(a as TutorApi?, b as bd1, c as md1, k, flags)
            6 -> TutorComposables.renderClearSection(a as TutorViewModel, b as ColorPalette, c as bd1, k, flags)
            7 -> TutorComposables.renderCheckResult(a as QuizCard, b as ColorPalette, c as md1, k, flags)
            8 -> TutorComposables.renderMaterialViewer(a as TutorViewModel, b as ContextInfo, c as ColorPalette, k, flags)
            else -> error("sn4 kind $kind")
        }
        return Unit
    }
}

/**
 * R8 class k04 is ScreenLambdas (the same kinds): restarts 6 (a checked card's badge), 15 (a verified textbook solution) and
 * 19 (an attached picture); contents 5 (the answer book's chapters), 18 (the twin deck's variant options) and 20 (the reference
 * list's title). The builders' names hand their values to ScreenLambdas.
 */
class k04(a: Any?, b: Any?, changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    constructor(a: Any?, b: Any?, kind: Byte) : this(a, b, 0, kind)

    private val body = ScreenLambdas(a, b, changed, kind)

    /** As a column's content (kind 5 in LabeledBlock): the scope is not used. */
    override fun invoke(scope: Any?, composer: Any?, p: Any?): Any? = invoke(composer, p)

    override fun invoke(composer: Any?, p: Any?): Any? = body.invoke(Composer.of(composer), p)
}

/**
 * R8 class cj: ComposeScreenRenderer under the tutor's name: restart kind 27 the PDF page viewer; kind 26, the report
 * dialog's confirm button (sends the reason and note); 28, the reference list's buttons (its default row: open the chosen
 * files, or all of them).
 */
class cj(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    constructor(tutor: TutorViewModel, page: TextbookPage, palette: ColorPalette, onClose: bd1, changed: Int, kind: Byte, @Suppress("UNUSED_PARAMETER") unused: Boolean) :
        this(tutor, page, palette, onClose, changed, kind)
    constructor(a: Any?, b: Any?, c: Any?, palette: ColorPalette, kind: Byte) : this(a, b, c, palette, 0, kind)

    override fun invoke(composer: Any?, p: Any?): Any? = when (kind.toInt()) {
        27 -> ComposeScreenRenderer(a, b, d, c, kind)
        28 -> ComposeScreenRenderer(a as md1, b, c, d, kind)
        else -> ComposeScreenRenderer(a, b, c, d, kind)
    }.invoke(composer, p)
}

/**
 * The tutor screen's actions on the tutor (R8 class ks4), by kind: 5 closes the study text, 6 starts a
 * new conversation, 7 drops the attached picture, 8 closes the reference list, 9 drops the twin deck
 * waiting for its file, 12 opens the course's first textbook, 2 ends the class summary, 3 clears the
 * board notes, 10 dismisses the page choice. Kind 11 (confirm the page choice) is not written yet.
 */
class ks4(private val tutor: TutorViewModel, @JvmField val kind: Byte) : bd1 {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            5 -> tutor.setPdfSource(null)
            6 -> tutor.reset()
            7 -> {
                tutor.K(null)
                tutor.L(false)
            }
            8 -> tutor.pdfPages = null
            9 -> tutor.lastSlide.value = null
            12 -> tutor.h().firstOrNull()?.let { tutor.openTextbook(it, 1) }
            2 -> tutor.l.value = false
            3 -> tutor.I.clear()
            10 -> tutor.C.value = null
            else -> error("ks4 kind $kind")
        }
        return Unit
    }
}

/**
 * R8 class vz3, by kind: 12 asks the tutor about a check quiz answered wrong, 4 opens a checked card's page, 14 stops handing the
 * document in view to the tutor (it stays open, no longer named). Kinds 13 (drop an attached file)
 * and 15 (clear the practice pad) wait for the tutor's attached files and the pad.
 */
class vz3(private val a: Any?, private val b: Any?, @JvmField val kind: Byte) : bd1 {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            12, 4, 17 -> (a as md1).invoke(b)
            14 -> (a as TutorViewModel).lastPdfName = b as String
            else -> error("vz3 kind $kind")
        }
        return Unit
    }
}

/** The PDF viewer's previous (kind 0) and next (kind 1) page. */
class zs4(private val tutor: TutorViewModel, private val page: TextbookPage, @JvmField val kind: Byte) : bd1 {
    override fun invoke(): Any? {
        // openDocument counts pages from 1 and keeps the page within the file.
        tutor.openDocument(page.index + if (kind.toInt() == 0) 0 else 2, page.name)
        return Unit
    }
}

/** Kind 1: the files chosen in the reference list open beside the chat, and the list closes. */
class or4(private val tutor: TutorViewModel, @JvmField val kind: Byte) : md1 {
    override fun invoke(name: Any?): Any? {
        // the reference list hands the files chosen (or all of them) as a list
        if (name is List<*>) {
            name.forEach { tutor.openDocument(1, it as String) }
            tutor.pdfPages = null
        } else tutor.openDocument(1, name as String)
        return Unit
    }
}

/** The twin deck's file picked in the file sheet: the deck loads for that file. */
class hb(private val workbook: TutorWorkViewModel, private val tutor: TutorViewModel, private val label: String, private val force: Boolean) : md1 {
    override fun invoke(file: Any?): Any? {
        workbook.loadWork("twin", tutor, label, force, file as String)
        return Unit
    }
}

/** Kind 9: a template picked in the problem mode becomes the work page beside the chat, with the ink shown. */
class yd0(private val tutor: TutorViewModel, private val workbook: TutorWorkViewModel, private val open: yj2, private val inkVisible: yj2, @JvmField val kind: Byte) : md1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(template: Any?): Any? {
        val picked = template as Template
        (open as androidx.compose.runtime.MutableState<Any?>).value = false
        (inkVisible as androidx.compose.runtime.MutableState<Any?>).value = true
        workbook.loadWork(picked.templateId, tutor, picked.title, false, null)
        return Unit
    }
}

/** The send button: stops a reply on its way, else sends the question when there is something to send. */
class vs4(private val tutor: TutorViewModel, private val canSend: Boolean, private val input: yj2, private val workbook: TutorWorkViewModel,
          private val attachWork: Boolean) : bd1 {
    override fun invoke(): Any? {
        if (tutor.i()) tutor.stopGeneration()
        else if (canSend) TutorComposables.sendMessage(tutor, workbook, attachWork, input, input.value as String)
        return Unit
    }
}

/** The question field's keys: Enter (without Shift) sends, as the send button does; other keys type. */
class wa(private val app: HomeViewModel, private val input: yj2, private val tutor: TutorViewModel, private val workbook: TutorWorkViewModel,
         private val attachWork: Boolean) : md1 {
    override fun invoke(event: Any?): Any? {
        val key = event as KeyEvent
        if (key.key != Key.Enter || key.isShiftPressed) return false
        if (key.type == KeyEventType.KeyDown && !tutor.i()) {
            TutorComposables.sendMessage(tutor, workbook, attachWork, input, input.value as String)
        }
        return true
    }
}

/**
 * The tutor screen's body inside its BoxWithConstraints (no file holds it; ScreenContentLambda2 hands it
 * the screen's state in this order): the tutor bar (SchoolDashboardContent: the subject and materials menus
 * (drawerOpen, dialogOpen), the ink side's swap while it is beside the chat, its toggle, a new chat), over
 * the chat and the ink side split by BookPairSplitContent (shown while
 * inkVisible, on the side inkSide names, by splitRatio or verticalSplit), the ink side's practice pad being
 * the course's ("_pad" in its TutorRepository), drawn with a finger while the setting "ink.finger" allows it.
 * The chat's "문제 풀이 모드" card (SettingsContent kind 1's StateLambda kind 15) opens problemModeOpen's sheet.
 */
class ScreenBody(
    private val palette: ColorPalette, private val app: HomeViewModel, private val embedded: Boolean, private val workbook: TutorWorkViewModel,
    private val progress: Pair<*, *>?, private val tutor: TutorViewModel, private val pendingPrompt: androidx.compose.runtime.MutableState<Any?>,
    private val drawerOpen: androidx.compose.runtime.MutableState<Any?>, private val dialogOpen: androidx.compose.runtime.MutableState<Any?>,
    private val scope: ve0, private val inkVisible: androidx.compose.runtime.MutableState<Any?>, private val inkSide: androidx.compose.runtime.MutableState<Any?>,
    private val splitRatio: androidx.compose.runtime.MutableState<Any?>, private val panelOpen: androidx.compose.runtime.MutableState<Any?>,
    private val sideLayout: Boolean, private val problemModeOpen: androidx.compose.runtime.MutableState<Any?>,
    private val stackedLayout: androidx.compose.runtime.MutableState<Any?>, private val menuOpen: androidx.compose.runtime.MutableState<Any?>,
    private val verticalSplit: androidx.compose.runtime.MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(constraints: Any?, c: Any?, changed: Any?): Any? = composeIn(c) {
        val courseId = tutor.k()
        val pad = androidx.compose.runtime.remember(courseId) { StateCell(courseId?.let { ko1(TutorRepository(app.prefs.storage, it)) }) }
        val fingerDrawing = androidx.compose.runtime.remember { StateCell(app.isFingerprintEnabled()) }
        val hidden = androidx.compose.runtime.remember { StateCell(false) }
        val sideBySide = inkVisible.value == true && (constraints as jv).c() >= 900f
        Column(Modifier.fillMaxSize()) {
            SchoolDashboardContent(palette, !embedded, workbook, app, sideLayout, progress, sideBySide, tutor, pendingPrompt as yj2, drawerOpen as yj2,
                dialogOpen as yj2, scope, inkVisible as yj2, inkSide as yj2, splitRatio as yj2, menuOpen as yj2).invoke(Composer.of(currentComposer), 0)
            BoxWithConstraints(Modifier.weight(1f).fillMaxWidth()) {
                BookPairSplitContent(tutor, workbook, app, palette, sideLayout, inkVisible as yj2, problemModeOpen as yj2, pad, fingerDrawing, hidden,
                    inkSide as yj2, splitRatio as yj2, verticalSplit as yj2).c(ScopeValue.wrap(this), Composer.of(currentComposer), 0)
            }
        }
    }
}
