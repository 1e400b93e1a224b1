/*
 * An opened PDF (PDFBox-Android): its page count and page renderer, each page's size in points
 * (anchor) and the words on a page with their boxes in points, y down (lines), which
 * TextBlockBuilder lays out. load gives null for a file that is missing or not a PDF.
 */
package unnamed

import android.graphics.Bitmap
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.PDFRenderer
import com.tom_roush.pdfbox.text.PDFTextStripper
import com.tom_roush.pdfbox.text.TextPosition
import java.io.Closeable
import java.io.File

class PdfSession(@JvmField val document: PDDocument) : Closeable {
    @JvmField val renderer = Renderer()

    inner class Renderer {
        fun getPageCount(): Int = document.numberOfPages

        @get:JvmName("pageCount")
        val pageCount: Int get() = getPageCount()

        /** The page drawn at scale pixels a point. */
        fun render(page: Int, scale: Float): Bitmap = PDFRenderer(document).renderImage(page, scale)
    }

    /** The page's width and height in points. */
    fun anchor(page: Int): Pair<Float, Float> = document.getPage(page).mediaBox.let { it.width to it.height }

    fun lines(page: Int): List<PageLine> {
        val words = ArrayList<PageLine>()
        val stripper = object : PDFTextStripper() {
            override fun writeString(text: String, positions: MutableList<TextPosition>) {
                var start = 0
                for (i in 0..positions.size) {
                    if (i == positions.size || positions[i].unicode.isBlank()) {
                        if (i > start) words.add(word(positions.subList(start, i)))
                        start = i + 1
                    }
                }
            }
        }
        stripper.sortByPosition = true
        stripper.startPage = page + 1
        stripper.endPage = page + 1
        stripper.getText(document)
        return words
    }

    private fun word(ps: List<TextPosition>): PageLine {
        val x = ps.minOf { it.xDirAdj.toDouble() }
        val right = ps.maxOf { (it.xDirAdj + it.widthDirAdj).toDouble() }
        val height = ps.maxOf { it.heightDir.toDouble() }
        val top = ps.minOf { (it.yDirAdj - it.heightDir).toDouble() }
        return PageLine(ps.joinToString("") { it.unicode }, x, top, right - x, height)
    }

    override fun close() = document.close()

    companion object {
        @JvmStatic
        fun load(path: String): PdfSession? = runCatching { PdfSession(PDDocument.load(File(path))) }.getOrNull()
    }
}
