package unnamed

import kr.zenderel.android.RadarApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPixelMap
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The editor's placed items: a text placed, a tape lifted and covered again, an item removed, all kept with the note. */
@RunWith(RobolectricTestRunner::class)
class NoteItemsTest {
    private val home = (RuntimeEnvironment.getApplication() as RadarApplication).env

    private fun editor() = PdfNoteEditor(home, 9, "화학", CoroutineScope(Dispatchers.Unconfined))

    @Test
    fun placedItemsAreEditedThroughTheEditorsActionsAndKept() {
        val ref = editor().appendPage()
        val e = editor()
        // ActionLambda kind 2: the pending text is placed with its size and colour (16 and the ink colour when it has none)
        ActionLambda(true, e, ref, ReceiptItem(type = "text", text = "산화")).invoke()
        val tape = ReceiptItem(type = "tape", points = listOf(10.0, 50.0, 110.0, 50.0))
        ActionHandler(e, ref, 4).invoke(tape)
        val placed = editor().receiptsOf(ref)
        assertEquals(listOf("text", "tape"), placed.map { it.type })
        assertEquals(listOf(16.0, null), placed.map { it.fontSize })
        assertEquals("#1d1d1f", placed[0].color)
        // a tape's bounds are its line widened by half its width (20) on each side
        assertEquals(listOf(10.0, 40.0, 110.0, 60.0), placed[1].bounds(0.0).toList())
        // ItemActionTask kind 0 lifts the covering tape, again covers it; kind 1 removes the text and clears the selection
        ItemActionTask(e, ref, placed[1], 0).invoke()
        assertEquals(0, editor().receiptsOf(ref)[1].visibility)
        ItemActionTask(e, ref, placed[1], 0).invoke()
        assertEquals(1, editor().receiptsOf(ref)[1].style)
        e.setSelectedId(placed[0].id)
        ItemActionTask(e, ref, placed[0], 1).invoke()
        assertEquals(null, e.getSelectedId())
        assertEquals(listOf(tape.id), editor().receiptsOf(ref).map { it.id })
        // ActionHandler kind 3 removes by id too; the notes screen's NoteItem reads the same stored objects
        ActionHandler(e, ref, 3).invoke(tape)
        assertEquals(0, editor().itemsOf(ref).size)
    }

    /** A covering tape (any style but 0) hides what is under it, stripes aside; a lifted one (style 0) is a light fill with a dashed edge (ReceiptComposablesKt.DrawPolyline). */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun aCoveringTapeHidesThePageAndALiftedOneShowsItThrough() {
        fun pixels(style: Int): androidx.compose.ui.graphics.PixelMap {
            val image = androidx.compose.ui.graphics.ImageBitmap(120, 40)
            androidx.compose.ui.graphics.drawscope.CanvasDrawScope().draw(androidx.compose.ui.unit.Density(1f), androidx.compose.ui.unit.LayoutDirection.Ltr,
                androidx.compose.ui.graphics.Canvas(image), androidx.compose.ui.geometry.Size(120f, 40f)) {
                drawRect(androidx.compose.ui.graphics.Color.White)
                ReceiptComposablesKt.DrawPolyline(DrawingScope(this), ReceiptItem(type = "tape", points = listOf(10.0, 20.0, 110.0, 20.0), color = "#d92d20", style = style), 1f, 0f, 0f, false, 28)
            }
            return image.toPixelMap()
        }
        val covering = pixels(1)
        // between two stripes on the tape's line: the tape's own red
        assertEquals(androidx.compose.ui.graphics.Color(0xFFD92D20).toArgb(), covering[25, 20].toArgb())
        val lifted = pixels(0)
        val seen = lifted[25, 20]
        // the red at 0.16 over white
        assertEquals(1 - 0.16f * (1 - 0xD9 / 255f), seen.red, 0.01f)
        assertEquals(1 - 0.16f * (1 - 0x2D / 255f), seen.green, 0.01f)
        // off the tape (its half width is 10) the page stays white
        assertEquals(-1, covering[25, 34].toArgb())
    }
}
