package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kr.zenderel.android.RadarApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

/** A pen stroke drawn on a note page (strokeCoroutine on the editor's page canvas) is stored, comes back when the editor opens again, and the eraser removes it. */
@RunWith(RobolectricTestRunner::class)
class InkStrokeTest {
    private val env = (RuntimeEnvironment.getApplication() as RadarApplication).env

    private fun pump() = shadowOf(Looper.getMainLooper()).run { repeat(50) { runOneTask() } }

    private fun editor() = PdfNoteEditor(env, 7, "선형대수", CoroutineScope(Dispatchers.Unconfined))

    /** Opens the course's notes in a new editor and draws on the page's canvas with the given pen. */
    private fun open(ref: PageRef, pen: InkPen, draw: (ComponentActivity) -> Unit): List<ItemRef> {
        val canvas = editor().inkOf(ref)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box(Modifier.fillMaxSize().pointerInput(Unit) { awaitEachGesture(strokeCoroutine(false, 1f, pen, canvas)) })
        }
        pump()
        draw(activity)
        return canvas.items.toList()
    }

    private fun swipe(activity: ComponentActivity, points: List<Pair<Float, Float>>) = ScreenProbe.swipe(activity, points, ::pump)

    @Test
    fun penStrokeIsStoredAndTheEraserRemovesIt() {
        val name = editor().appendPage()
        val line = listOf(100f to 100f, 140f to 120f, 180f to 140f, 220f to 160f)
        val drawn = open(name, InkPen.DEFAULT_PEN) { swipe(it, line) }
        assertEquals(1, drawn.size)
        // Opened again from storage, the stroke is there with its points.
        val back = open(name, InkPen.DEFAULT_PEN) {}
        assertEquals(drawn[0].points, back.single().points)
        assertEquals("#1d1d1f", back.single().color)
        // The eraser passing over it removes it, and that is stored too.
        open(name, InkPen(ToolType.ERASER, "#000000", 16.0, 1)) { swipe(it, listOf(135f to 125f, 145f to 118f)) }
        assertEquals(0, open(name, InkPen.DEFAULT_PEN) {}.size)
    }
}
