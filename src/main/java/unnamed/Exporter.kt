/*
 * Renders a text (a transcript, a summary) with its title for sharing: pdf gives A4 pages,
 * png one tall image. Lines wrap to the page width; the title is bold and larger.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import java.io.ByteArrayOutputStream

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

    @JvmStatic
    fun pdf(title: String, text: String): ByteArray {
        val doc = PdfDocument()
        val (w, h) = 595 to 842
        val title0 = layout(title, 18f, true, w - 2 * MARGIN)
        val body = layout(text, 11f, false, w - 2 * MARGIN)
        var line = 0
        var pageNo = 1
        do {
            val page = doc.startPage(PdfDocument.PageInfo.Builder(w, h, pageNo).create())
            val canvas = page.canvas
            var top = MARGIN.toFloat()
            if (pageNo == 1) {
                canvas.save(); canvas.translate(MARGIN.toFloat(), top); title0.draw(canvas); canvas.restore()
                top += title0.height + 16
            }
            // Whole lines that fit on this page, drawn from the body layout's line offsets.
            val first = line
            while (line < body.lineCount && top + body.getLineBottom(line) - body.getLineTop(first) <= h - MARGIN) line++
            if (line == first && line < body.lineCount) line++
            canvas.save()
            canvas.translate(MARGIN.toFloat(), top - body.getLineTop(first))
            canvas.clipRect(0f, body.getLineTop(first).toFloat(), (w - 2 * MARGIN).toFloat(), body.getLineTop(line).toFloat())
            body.draw(canvas)
            canvas.restore()
            doc.finishPage(page)
            pageNo++
        } while (line < body.lineCount)
        val out = ByteArrayOutputStream()
        doc.writeTo(out)
        doc.close()
        return out.toByteArray()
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
