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

class ys4(private val pad: ko1, private val tutor: TutorViewModel, private val palette: ColorPalette, private val enabled: Boolean, private val showDrawMode: Boolean,
          private val fingerDrawing: Boolean, private val onDrawModeChange: md1, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        TutorComposables.renderPracticePad(pad, tutor, palette, enabled, showDrawMode, fingerDrawing, onDrawModeChange, Composer.of(c), flags(changed))
        return ew4.a
    }
}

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
