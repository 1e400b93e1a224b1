/*
 * Renders a text (a transcript, a summary) with its title for sharing: pdf gives A4 pages,
 * png one tall image. Lines wrap to the page width; the title is larger (and bold in the image).
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.font.PDType0Font
import java.io.ByteArrayOutputStream
import kr.zenderel.android.R
import kr.zenderel.android.RadarApplication

object Exporter {
    private const val MARGIN = 40

    private fun layout(text: String, size: Float, bold: Boolean, width: Int): StaticLayout {
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            textSize = size
            color = Color.BLACK
            if (bold) typeface = Typeface.DEFAULT_BOLD
        }
        return StaticLayout.Builder.obtain(text, 0, text.length, paint, width).setAlignment(Layout.Alignment.ALIGN_NORMAL).build()
    }

    /**
     * A4 pages written with PDFBox-Android (the framework's PdfDocument needs a device's renderer),
     * in the app's Hangul font (res/font/wantedsans.ttf, embedded): the title larger, then the text,
     * each line wrapped to the page width.
     */
    @JvmStatic
    fun pdf(title: String, text: String): ByteArray = PDDocument().use { doc ->
        val font = RadarApplication.instance.resources.openRawResource(R.font.wantedsans).use { PDType0Font.load(doc, it) }
        val width = PDRectangle.A4.width - 2 * MARGIN
        fun wrap(paragraph: String, size: Float): List<Pair<String, Float>> {
            val lines = ArrayList<Pair<String, Float>>()
            var line = ""
            for (ch in paragraph.replace('\t', ' ').replace("\r", "")) {
                if (line.isNotEmpty() && font.getStringWidth(line + ch) / 1000 * size > width) { lines += line to size; line = "" }
                line += ch
            }
            return lines + (line to size)
        }
        var stream: PDPageContentStream? = null
        var y = 0f
        for ((line, size) in wrap(title, 18f) + ("" to 11f) + text.split('\n').flatMap { wrap(it, 11f) }) {
            if (stream == null || y - size * 1.5f < MARGIN) {
                stream?.close()
                stream = PDPageContentStream(doc, PDPage(PDRectangle.A4).also(doc::addPage))
                y = PDRectangle.A4.height - MARGIN
            }
            y -= size * 1.5f
            stream.beginText(); stream.setFont(font, size); stream.newLineAtOffset(MARGIN.toFloat(), y)
            // Word by word, each space a move (the font's space glyph also stands for U+0000, which a reader's copy would get).
            for (word in line.split(' ')) { stream.showText(word); stream.newLineAtOffset(font.getStringWidth("$word ") / 1000 * size, 0f) }
            stream.endText()
        }
        stream?.close()
        ByteArrayOutputStream().also { doc.save(it) }.toByteArray()
    }

    @JvmStatic
    fun png(title: String, text: String): ByteArray {
        val width = 1080
        val title0 = layout(title, 48f, true, width - 2 * MARGIN)
        val body = layout(text, 32f, false, width - 2 * MARGIN)
        val bitmap = Bitmap.createBitmap(width, title0.height + body.height + 3 * MARGIN, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.translate(MARGIN.toFloat(), MARGIN.toFloat())
        title0.draw(canvas)
        canvas.translate(0f, (title0.height + MARGIN).toFloat())
        body.draw(canvas)
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return out.toByteArray()
    }
}
