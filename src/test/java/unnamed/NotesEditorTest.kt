package unnamed

import kr.zenderel.android.RadarApplication
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** A PDF textbook added to a course opens beside its notes on its first page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotesEditorTest {
    private val home = (RuntimeEnvironment.getApplication() as RadarApplication).env

    private fun editor() = PdfNoteEditor(home, 7, "선형대수", CoroutineScope(Dispatchers.Unconfined))

    @Test
    fun textbookOpensOnItsFirstPage() {
        val pdf = PDDocument().use { doc -> repeat(3) { doc.addPage(PDPage()) }; ByteArrayOutputStream().also { doc.save(it) }.toByteArray() }
        val name = editor().addTextbook("행렬", pdf)
        val reopened = editor()
        assertEquals(listOf("행렬.pdf"), reopened.textbookPaths())
        assertEquals(0, reopened.currentTextbook()!!.page)
        val first = PdfSession.load(reopened.pdfSource()!!)!!
        assertEquals(3, first.renderer.pageCount)
        assertEquals(612, first.renderer.render(0, 1f).width)
        assertEquals("행렬.pdf", name)
    }

    @Test
    fun photoBecomesAFittedPageOfTheNote() {
        val png = ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(1094, 1588, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val ref = editor().addImagePage(png)!!
        val reopened = editor()
        val img = reopened.receiptsOf(ref).single()
        // fitted into 547 by 794 (scale 0.5) and centred on the 595-wide page
        assertEquals(listOf("img", 24.0, 24.0, 547.0, 794.0), listOf(img.type, img.x, img.y, img.width, img.height))
        assertEquals(png.size, reopened.getCachedBytes(ref, img.src!!)!!.size)
        assertEquals(null, editor().addImagePage(byteArrayOf(1, 2, 3)))
    }
}
