package unnamed

import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kr.zenderel.android.RadarApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A textbook page's margins (SideOffsetUpdate): a side grows by a quarter of the page, the ink and items move with a left or top margin, a reset takes it back; the alignment is stored. */
@RunWith(RobolectricTestRunner::class)
class PageMarginTest {
    private val env = (RuntimeEnvironment.getApplication() as RadarApplication).env

    private fun editor() = PdfNoteEditor(env, 12, "물리", CoroutineScope(Dispatchers.Unconfined))

    private fun page(ref: PageRef) = editor().pageSpec(ref)

    @Test
    fun marginsGrowMoveTheInkAndReset() {
        val pdf = PDDocument().use { doc -> doc.addPage(PDPage()); ByteArrayOutputStream().also { doc.save(it) }.toByteArray() }
        val book = editor().addTextbook("역학", pdf)
        val ed = editor()
        val ref = ed.appendPage()
        ed.pageSpec(ref).apply { this.pdf = book; pdfPage = 0; width = 612.0; height = 792.0 }
        ed.pageSpec(ref).objects = arrayListOf(buildJsonObject { put("type", JsonPrimitive("text")); put("id", JsonPrimitive("t1")); put("x", JsonPrimitive(50.0)); put("y", JsonPrimitive(60.0)) })
        ed.addStroke(ref, ItemRef(id = "s1", points = listOf(10.0, 20.0, 0.5, 30.0, 40.0, 0.5)))
        val pending = x06.o(true)
        fun grow(side: String, kind: Int) = SideOffsetUpdate(ref, pending, ed, side, kind.toByte()).invoke()
        grow("left", 0)
        assertEquals(false, pending.value)
        page(ref).let { p ->
            assertEquals(153.0, p.marginLeft!!, 0.001)
            assertEquals(765.0, p.width, 0.001)
            assertEquals(listOf(163.0, 20.0, 0.5, 183.0, 40.0, 0.5), (p.strokes[0] as ItemRef).points)
            assertEquals(203.0, NoteItem(p.objects[0] as kotlinx.serialization.json.JsonObject).x, 0.001)
        }
        // A right margin widens the page without moving anything; it never passes the page's width.
        grow("right", 0); grow("right", 0); grow("right", 0); grow("right", 0); grow("right", 0)
        page(ref).let { p ->
            assertEquals(612.0, p.marginRight!!, 0.001)
            assertEquals(163.0, (p.strokes[0] as ItemRef).points[0], 0.001)
        }
        // Any other side resets the margins and moves the ink back.
        grow("none", 0)
        page(ref).let { p ->
            assertNull(p.marginLeft)
            assertEquals(612.0, p.width, 0.001)
            assertEquals(10.0, (p.strokes[0] as ItemRef).points[0], 0.001)
            assertEquals(50.0, NoteItem(p.objects[0] as kotlinx.serialization.json.JsonObject).x, 0.001)
        }
        grow("right", 1)
        assertEquals("right", page(ref).alignment)
    }
}
