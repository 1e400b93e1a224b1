/*
 * The pieces ComposeScreenRenderer's other kinds name and the tree did not hold, written from those
 * kinds: the labels of the entry button (pf5, kind 14) and of the notes' PDF import button (qf5,
 * kind 15, whose TaskRunnable kind 12 takes the editor, the page to replace and the picked file:
 * ButtonSource, ButtonStatus and ButtonSettings are PdfNoteEditor, PageRef and AlertSpec); kind 1's
 * box that keeps its measured size (cc the setter a06.e, Modifier.onSizeChanged, hands it) and the overlay
 * it draws (OverlayContent); kind 13's panel (PanelSection, over its model, settings and layout);
 * and kind 4's first row, the course's auto-record switch (ti0).
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text

/** The entry button's label (ComposeScreenRenderer kind 14). */
object pf5 {
    @JvmField val a = ContentSlot(-1910501, false, object : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
        override fun invoke(c: Any?, changed: Any?): Any? = composeIn(c) { Text("추가", color = appColors().accent) }
    })
}

/** The notes' PDF import button's label (ComposeScreenRenderer kind 15). */
object qf5 {
    @JvmField val a = ContentSlot(-1910502, false, object : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
        override fun invoke(c: Any?, changed: Any?): Any? = composeIn(c) { Text("가져오기", color = appColors().accent) }
    })
}

/** The notes editor a PDF import goes into (PdfNoteEditor). */
interface ButtonSource

/** The page an import replaces (PageRef). */
interface ButtonStatus

/** The picked file (AlertSpec). */
interface ButtonSettings

/** A size setter: the measured size into its state. */
class cc(private val size: yj2, @JvmField val kind: Byte) : md1 {
    override fun invoke(value: Any?): Any? { size.value = value; return Unit }
}

/** What kind 1 draws over its content, with the dismiss that forgets the size. */
interface OverlayContent {
    fun render(changed: Int, onDismiss: bd1, c: Composer)
}

/** A panel's model, settings and layout (ComposeScreenRenderer kind 13). */
interface PanelModel
interface PanelSettings
interface PanelLayout

/** ComposeScreenRenderer kind 13: a panel holding its content. */
object PanelSection {
    @JvmStatic fun render(model: PanelModel, settings: PanelSettings, layout: PanelLayout, content: f90, c: Composer, changed: Int) {
        composeIn(c) { Box { ComposableLambdas.call(content, androidx.compose.runtime.currentComposer, 0) } }
    }
}

/** The course's recording prompt's first row (ComposeScreenRenderer kind 4): the course's auto-record switch. */
class ti0(private val vm: HomeViewModel, private val course: CourseData, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        RecordingUiKt.AutoRecordToggle(vm, course.courseId, Composer.of(c), 0)
        return Unit
    }
}
