package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kr.zenderel.android.RadarApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The ink tool panel (InkToolbarUi.InkToolPanel) over a note page: tools, thickness, undo/redo and the lasso's delete, each stored with the note. */
@RunWith(RobolectricTestRunner::class)
class InkToolPanelTest {
    private val env = (RuntimeEnvironment.getApplication() as RadarApplication).env

    /** Runs the main looper's tasks and lets the frame clock tick, so the panel recomposes. */
    private fun pump() = shadowOf(Looper.getMainLooper()).run {
        repeat(5) { androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications(); idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(20) }
    }

    /** An earlier test's dropped frame post leaves Compose's main dispatcher marked scheduled (as NotesScreenTest says). */
    @Before
    fun settle() {
        ScreenProbe.unstickComposeDispatcher()
    }

    private fun editor() = PdfNoteEditor(env, 9, "미적분", CoroutineScope(Dispatchers.Unconfined))

    private val pen = mutableStateOf(InkPen.DEFAULT_PEN)

    /** The panel above the page's canvas, the pen chosen in the panel drawing on it. */
    private fun open(canvas: CanvasState): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column(Modifier.fillMaxSize()) {
                Row {
                    InkToolbarUi.InkToolPanel(pen.value, { p: Any? -> pen.value = p as InkPen; Unit }, canvas, ColorPalette(false), false, true,
                        Composer.of(currentComposer), 0, 0)
                }
                val current = pen.value
                Box(Modifier.fillMaxSize().pointerInput(current) { awaitEachGesture(strokeCoroutine(false, 1f, current, canvas)) })
            }
        }
        pump()
        return activity
    }

    private fun nodes(): List<SemanticsNode> = ScreenProbe.nodes()

    /** Clicks the button whose click label or description is the given text. */
    private fun click(label: String) {
        val node = nodes().first { n ->
            val onClick = n.config.getOrNull(SemanticsActions.OnClick)
            onClick != null && (onClick.label == label || n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true)
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
    }

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun swipe(activity: ComponentActivity, points: List<Pair<Float, Float>>) = ScreenProbe.swipe(activity, points, ::pump)

    private fun stored(ref: PageRef) = editor().inkOf(ref).items.size

    @Test
    fun panelToolsUndoRedoAndLassoDelete() {
        val ref = editor().appendPage()
        val canvas = editor().inkOf(ref)
        val activity = open(canvas)
        // A thicker pen chosen in the panel draws the stroke.
        click("굵게")
        assertEquals(2, pen.value.level)
        swipe(activity, listOf(100f to 400f, 140f to 420f, 180f to 440f, 220f to 460f))
        assertEquals(1, canvas.items.size)
        assertEquals(3.6, canvas.items[0].width, 0.01)
        // Undo takes the stroke back, and that is stored; redo brings it again.
        click("되돌리기")
        assertEquals(0, canvas.items.size)
        assertEquals(0, stored(ref))
        click("다시 하기")
        assertEquals(1, stored(ref))
        // The lasso: the hint until strokes are chosen, then the delete button removes them.
        click("올가미")
        assertEquals(ToolType.LASSO, pen.value.tool)
        assertTrue(texts().toString(), "영역을 그려 고르세요" in texts())
        swipe(activity, listOf(60f to 360f, 260f to 360f, 260f to 500f, 60f to 500f, 60f to 365f))
        assertEquals(1, canvas.selectedStrokes().size)
        click("고른 획 지우기")
        assertEquals(0, stored(ref))
        // Another tool clears the lasso's choice; the highlighter takes its own colour.
        click("형광펜")
        assertEquals(ToolType.HIGHLIGHT, pen.value.tool)
        assertEquals("#ffe066", pen.value.color)
    }

    /** The tutor's practice pad as its screen lays it out: the panel choosing the pad's pen (zl3), the pad's canvas (q13, CutscenePainter kind 1) in a scroll. */
    @Test
    fun practicePadKeepsItsInkAndTakesThePanelsEraser() {
        val repository = TutorRepository(env.summary.storage, 11)
        val pad = ko1(repository)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val c = Composer.of(currentComposer)
            val scroll = androidx.compose.foundation.rememberScrollState()
            Column(Modifier.fillMaxSize()) {
                Row { InkToolbarUi.InkToolPanel(pad.d.value, zl3(pad, 29), pad.c, ColorPalette(false), false, true, c, 0, 0) }
                androidx.compose.foundation.layout.BoxWithConstraints(Modifier.fillMaxSize()) { ComposableLambdas.call(q13(pad, scroll, 1f, true), this, Composer.of(currentComposer), 0) }
            }
        }
        pump()
        click("볼펜")
        swipe(activity, listOf(100f to 200f, 140f to 220f, 180f to 240f))
        assertEquals(1, pad.c.items.size)
        // The pad's ink is stored with the course's work ink and comes back in a new pad.
        assertEquals(1, ko1(repository).c.items.size)
        assertEquals(pad.c.items[0].points, repository.load("_pad", false)[0].points)
        click("획 지우개")
        assertEquals(ToolType.ERASER, pad.d.value.tool)
        swipe(activity, listOf(135f to 215f, 145f to 222f))
        assertEquals(0, ko1(repository).c.items.size)
    }
}
