/*
 * Restart blocks of TutorComposables' composables (the R8 classes the tutor screen hands its restart
 * scope): each composes its function again with the same arguments and the caller's change bits.
 * Kinds that are content slots of the same R8 class live in TutorScreenParts.kt under that class.
 */
package unnamed

private fun flags(changed: Int) = xf5.a(changed or 1)

class kn4(private val title: String, private val options: List<*>, private val palette: ColorPalette, private val onPick: md1, private val onCustom: bd1,
          private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        TutorComposables.renderOptionPicker(title, options, palette, onPick, onCustom, Composer.of(c), flags(changed))
        return ew4.a
    }
}

class rd4(private val icon: cm1, private val label: String, private val selected: Boolean, private val iconOnly: Boolean, private val palette: ColorPalette,
          private val onClick: bd1, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        TutorComposables.renderSlideCard(icon, label, selected, iconOnly, palette, onClick, Composer.of(c), flags(changed))
        return ew4.a
    }
}

/* joins when ko1 (the practice pad: its tools, tool state and canvas) is written:
class ys4(private val pad: ko1, private val tutor: TutorViewModel, private val palette: ColorPalette, private val enabled: Boolean, private val showDrawMode: Boolean,
          private val fingerDrawing: Boolean, private val onDrawModeChange: md1, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        TutorComposables.renderPracticePad(pad, tutor, palette, enabled, showDrawMode, fingerDrawing, onDrawModeChange, Composer.of(c), flags(changed))
        return ew4.a
    }
}
*/

class gt4(private val pageCount: Int, private val selected: Int, private val palette: ColorPalette, private val onDismiss: bd1, private val onConfirm: bd1,
          private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        TutorComposables.renderPageSlider(pageCount, selected, palette, onDismiss, onConfirm, Composer.of(c), flags(changed))
        return ew4.a
    }
}

/** Kinds 0 (no notes yet) and 1 rerun the tutor's board notes. */
class ps4(private val tutor: TutorViewModel, private val palette: ColorPalette, private val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        TutorComposables.renderNotesPanel(tutor, palette, Composer.of(c), flags(changed))
        return ew4.a
    }
}

class h14(private val app: HomeViewModel, private val tutor: TutorViewModel, private val workbook: TutorWorkViewModel, private val palette: ColorPalette,
          private val sideBySide: Boolean, private val attachWork: Boolean, private val onOpenPad: bd1, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        TutorComposables.renderTutorChat(app, tutor, workbook, palette, sideBySide, attachWork, onOpenPad, Composer.of(c), flags(changed))
        return ew4.a
    }
}

/** Kind 2: the tutor screen. */
class u33(private val app: HomeViewModel, private val courseId: Int?, private val embedded: Boolean, private val changed: Int, private val defaults: Int,
          @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        TutorComposables.renderTutorScreen(app, courseId, embedded, Composer.of(c), flags(changed), defaults)
        return ew4.a
    }
}

/** Kind 29: the file sheet's actions. */
class gb(@JvmField val kind: Byte, private val changed: Int, private val palette: ColorPalette, private val onDismiss: bd1, private val onPickFile: md1) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        TutorComposables.renderSheetActions(palette, onDismiss, onPickFile, Composer.of(c), flags(changed))
        return ew4.a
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
        return ew4.a
    }
}

/**
 * Restart kinds of R8 class sn4 (its content kinds 2, the report dialog's reasons, and 10, the
 * reference list, are still to be written): 3 the report dialog, 4 the follow-up questions, 5 the
 * problem mode, 6 the class summary, 7 the check quiz, 8 the study text viewer.
 */
class sn4(@JvmField val kind: Byte, private val changed: Int, private val a: Any?, private val b: Any?, private val c: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, p: Any?): Any? {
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
        return ew4.a
    }
}

/** Restart kinds of R8 class k04: 15 a verified textbook solution, 19 an attached picture (its content kinds 18 and 20 are still to be written). */
class k04(private val a: Any?, private val b: Any?, private val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, p: Any?): Any? {
        when (kind.toInt()) {
            15 -> TutorComposables.renderTextbookSolution(a as ProblemResult, b as ColorPalette, Composer.of(composer), flags(changed))
            19 -> TutorComposables.renderAttachedImage(a as ByteArray, b as tg2, Composer.of(composer), flags(changed))
            else -> error("k04 kind $kind")
        }
        return ew4.a
    }
}

/** Restart kind 27 of R8 class cj: the PDF page viewer (its content kinds 26 and 28, dialog buttons, are still to be written). */
class cj(private val tutor: TutorViewModel, private val page: TextbookPage, private val palette: ColorPalette, private val onClose: bd1, private val changed: Int,
         @JvmField val kind: Byte, @Suppress("UNUSED_PARAMETER") unused: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, p: Any?): Any? {
        TutorComposables.renderSlideViewer(tutor, page, palette, onClose, Composer.of(composer), flags(changed))
        return ew4.a
    }
}
