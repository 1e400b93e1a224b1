/*
 * Draws text onto blank page bitmaps, saves them as PNG files and checks that scanPages puts the
 * pages in the order of the numbers printed at their bottoms and returns a PDF whose text follows
 * that order. A second test calls PageOrder.arrange directly on ScannedPage values, where a page
 * without a number carries only its capture index.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Scanned page images become a searchable PDF: ML Kit's recognizer (stubs/mlkit, tesseract) reads them, PdfBuilder writes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanPagesTest {
    private fun page(dir: File, name: String, lines: List<String>): Uri {
        val bitmap = Bitmap.createBitmap(900, 1200, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).apply { drawColor(Color.WHITE) }
        val paint = Paint().apply { color = Color.BLACK; textSize = 56f; isAntiAlias = true }
        lines.forEachIndexed { i, text -> canvas.drawText(text, 80f, 200f + i * 120f, paint) }
        // the printed page number in the bottom margin
        canvas.drawText("- $name -", 380f, 1150f, paint)
        val file = File(dir, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    @Test
    fun scannedPagesBecomeAPdfWithText() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val dir = File(context.cacheDir, "scan").apply { mkdirs() }
        // taken out of order: the printed numbers put page 7 first
        val uris = listOf(page(dir, "8", listOf("SECOND PAGE")), page(dir, "7", listOf("HELLO SCANNER")))
        // The files go in as 8 then 7, so pageNumbers [7, 8] shows that the pages were reordered.
        val result = TextRecognitionHelper(0).scanPages(context, uris)
        assertEquals(listOf(7, 8), result.pageNumbers)
        PDDocument.load(result.document).use { pdf ->
            assertEquals(2, pdf.numberOfPages)
            val text = PDFTextStripper().getText(pdf)
            // indexOf gives -1 for a missing phrase, so the range fails if either phrase is
            // missing or if they come in the wrong order.
            assertTrue(text, text.indexOf("HELLO SCANNER") in 0 until text.indexOf("SECOND PAGE"))
        }
    }

    @Test
    fun aPageWithoutANumberStaysRightAfterTheNumberedPageCapturedBeforeIt() {
        fun page(number: Int?, index: Int) = ScannedPage(ByteArray(0), 1, 1, emptyList(), number, index)
        // captured as 3, (none), 1, (none): the unnumbered ones follow 3 and, before any number, lead
        val pages = listOf(page(null, 0), page(3, 1), page(null, 2), page(1, 3))
        // Expected indices 0, 3, 1, 2: unnumbered page 0 leads, then number 1 (index 3), then
        // number 3 (index 1) with unnumbered index 2 after it; reversing the input shows that list
        // position plays no part.
        assertEquals(listOf(0, 3, 1, 2), PageOrder.arrange(pages.reversed()).map { it.index })
    }
}
