/*
 * Tests PdfNoteEditor for course 7 ("선형대수"), covering textbooks, photo pages, finding a page by
 * recording time, drawing a page, the paper pattern and TaskStepper. Each editor() is a new
 * instance over the same application env. A "reopened" editor therefore only sees what the first
 * one stored. Pictures are drawn into ImageBitmaps through CanvasDrawScope, and single pixels are
 * checked with NATIVE graphics.
 */
package unnamed

import kr.zenderel.android.RadarApplication
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.compose.ui.graphics.asAndroidBitmap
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

    /**
     * Dispatchers.Unconfined starts launched work at once in the calling thread, so much of the
     * editor's background work has run before the call returns.
     */
    private fun editor() = PdfNoteEditor(home, 7, "선형대수", CoroutineScope(Dispatchers.Unconfined))

    @Test
    fun textbookOpensOnItsFirstPage() {
        // PDFBox's default PDPage is US Letter, 612 by 792 points. Rendered at scale 1, the first
        // page comes out 612 pixels wide.
        val pdf = PDDocument().use { doc -> repeat(3) { doc.addPage(PDPage()) }; ByteArrayOutputStream().also { doc.save(it) }.toByteArray() }
        // The returned name is the given title with ".pdf" appended, and it is also the stored
        // textbook path.
        val name = editor().addTextbook("행렬", pdf)
        val reopened = editor()
        assertEquals(listOf("행렬.pdf"), reopened.textbookPaths())
        // A textbook just added remembers page 0 as its current page.
        assertEquals(0, reopened.currentTextbook()!!.page)
        val first = PdfSession.load(reopened.pdfSource()!!)!!
        assertEquals(3, first.renderer.pageCount)
        assertEquals(612, first.renderer.render(0, 1f).width)
        assertEquals("행렬.pdf", name)
    }

    @Test
    fun photoBecomesAFittedPageOfTheNote() {
        val png = ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(1094, 1588, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // addImagePage returns the new page's ref, or null when the bytes are not an image; the
        // last assert checks the null case.
        val ref = editor().addImagePage(png)!!
        val reopened = editor()
        val img = reopened.receiptsOf(ref).single()
        // fitted into 547 by 794 (scale 0.5) and centred on the 595-wide page
        assertEquals(listOf("img", 24.0, 24.0, 547.0, 794.0), listOf(img.type, img.x, img.y, img.width, img.height))
        // The cached picture has the same size as the PNG given, so the image bytes are kept as
        // they came in.
        assertEquals(png.size, reopened.getCachedBytes(ref, img.src!!)!!.size)
        assertEquals(null, editor().addImagePage(byteArrayOf(1, 2, 3)))
    }

    @Test
    fun aPlaybackTimeFindsThePageWrittenLastByThen() {
        val png = ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(10, 10, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val vm = editor()
        val first = vm.addImagePage(png)!!
        val second = vm.addImagePage(png)!!
        // rs names the recording a stroke was written during, and rt is its time in milliseconds.
        vm.pageSpec(first).strokes = arrayListOf(ClipSegment("a", points = emptyList(), rs = "rec", rt = 1000.0), ClipSegment("b", points = emptyList(), rs = "rec", rt = 9000.0))
        vm.pageSpec(second).strokes = arrayListOf(ClipSegment("c", points = emptyList(), rs = "rec", rt = 5000.0), ClipSegment("d", points = emptyList(), rs = "other", rt = 6000.0))
        // pick("rec", t) returns the index of the page holding the latest "rec" stroke at or
        // before t. Stroke "d" belongs to "other" and is ignored. At 2 s only "a" (1 s) qualifies,
        // which gives the first page.
        val pick = ResultSelector(vm, 0)
        val (i1, i2) = vm.listPageRefs().indexOf(first) to vm.listPageRefs().indexOf(second)
        // At 6 s the second page's 5 s stroke is the latest of that recording; at 9.5 s the first page's 9 s one; before any, none.
        assertEquals(listOf(i1, i2, i1, null), listOf(2000.0, 6000.0, 9500.0, 500.0).map { pick.invoke("rec", it) })
    }

    @Test
    fun pageRendererDrawsThePhotoAtItsPlaceAndScale() {
        val red = android.graphics.Bitmap.createBitmap(100, 100, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }
        val png = ByteArrayOutputStream().also { red.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val vm = editor()
        val ref = vm.addImagePage(png)!!
        val img = vm.receiptsOf(ref).single()
        val out = androidx.compose.ui.graphics.ImageBitmap(300, 450)
        androidx.compose.ui.graphics.drawscope.CanvasDrawScope().draw(androidx.compose.ui.unit.Density(1f), androidx.compose.ui.unit.LayoutDirection.Ltr,
            androidx.compose.ui.graphics.Canvas(out), androidx.compose.ui.geometry.Size(300f, 450f)) {
            // Draws at scale 0.5 with an x offset of 10 and a y offset of 0, the values that midX
            // and midY below assume.
            PageRenderer(null, vm, vm.pageSpec(ref), ref).invoke(DrawArea(this), 0.5f, 10f, 0f)
        }
        val pixels = out.asAndroidBitmap()
        // At half scale, shifted 10 right: the photo's middle is red, the page left of it is not.
        val midX = ((img.x!! + img.width!! / 2) * 0.5 + 10).toInt()
        val midY = ((img.y!! + img.height!! / 2) * 0.5).toInt()
        assertEquals(android.graphics.Color.RED, pixels.getPixel(midX, midY))
        // Checks the pixel 3 pixels left of the photo's scaled left edge.
        assertEquals(false, pixels.getPixel((img.x!! * 0.5 + 10).toInt() - 3, midY) == android.graphics.Color.RED)
    }

    /** On a textbook page the paper pattern fills only the margins around the PDF: staff and Cornell lines stay off the page. */
    @Test
    fun aTextbookPagesPatternStaysInItsMargins() {
        for (pattern in listOf("staff", "cornell")) {
            // A 600 by 800 page with a textbook and 40-unit margins on every side leaves the PDF
            // area from 40 to 560 across and 40 to 760 down.
            val spec = NotePage().apply { width = 600.0; height = 800.0; background = pattern; pdf = "행렬.pdf"; marginLeft = 40.0; marginTop = 40.0; marginRight = 40.0; marginBottom = 40.0 }
            val out = androidx.compose.ui.graphics.ImageBitmap(600, 800)
            androidx.compose.ui.graphics.drawscope.CanvasDrawScope().draw(androidx.compose.ui.unit.Density(1f), androidx.compose.ui.unit.LayoutDirection.Ltr,
                androidx.compose.ui.graphics.Canvas(out), androidx.compose.ui.geometry.Size(600f, 800f)) {
                drawRect(androidx.compose.ui.graphics.Color.White)
                // Scale 1 with no offset, so page units equal pixels.
                PageViewerKt.drawPaperPattern(DrawArea(this), spec, 1f, 0f, 0f)
            }
            val pixels = out.asAndroidBitmap()
            // Counts the non-white pixels in the given rectangle of columns and rows.
            fun marked(xs: IntRange, ys: IntRange) = xs.sumOf { x -> ys.count { y -> pixels.getPixel(x, y) != android.graphics.Color.WHITE } }
            assertEquals(pattern, true, marked(0 until 40, 0 until 800) > 0)
            // The checked interior starts 2 pixels inside each margin line.
            assertEquals(pattern, 0, marked(42 until 558, 42 until 758))
        }
    }

    @Test
    fun pairStepJumpsToTheNotePageOfTheTextbooksPage() {
        val pdf = PDDocument().use { doc -> repeat(3) { doc.addPage(PDPage()) }; ByteArrayOutputStream().also { doc.save(it) }.toByteArray() }
        val vm = editor()
        val name = vm.addTextbook("행렬", pdf)
        val first = vm.appendPage()
        val second = vm.appendPage()
        vm.pageSpec(second).pdfPage = 2
        vm.setTextbookPage(2)
        vm.zoom.value = 3f
        kotlinx.coroutines.runBlocking { TaskStepper(vm, null, 4).invoke(this) }
        // After the step, the textbook is the shown document, the shown page is the note page
        // paired with textbook page 2, and the zoom of 3 is reset to 1.
        assertEquals(listOf<Any?>(name, vm.listPageRefs().indexOf(second), 1f), listOf(vm.getDocument(), vm.getPageIndex(), vm.getZoom()))
        // beside a wide screen (started) the step leaves the page alone
        vm.setPageIndex(vm.listPageRefs().indexOf(first))
        kotlinx.coroutines.runBlocking { TaskStepper(vm, 4, true) }
        assertEquals(vm.listPageRefs().indexOf(first), vm.getPageIndex())
    }
}
