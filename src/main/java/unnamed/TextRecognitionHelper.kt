/*
 * Turns photographed book pages into a scanned document and also serves several unrelated roles
 * picked by a numeric kind. For scanning, scanPages decodes each image at a reduced size, splits
 * wide two-page spreads at the darkest middle column, and runs text recognition on each part. Each
 * part becomes a page with a JPEG copy, the recognized lines in relative coordinates, and a
 * printed page number read from the top or bottom margin. The other members build typefaces,
 * compute a window's visible rectangle, create dependency instances, and map hardware key events
 * to text-editing commands.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.view.DisplayCutout
import android.view.KeyEvent
import java.io.ByteArrayOutputStream
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions

/**
 * One class implements several unrelated interfaces, and kind decides which behaviour
 * createInstance and toString use; every other member ignores kind.
 */
class TextRecognitionHelper(val kind: Byte) {
    /**
     * Always returns false, whatever the sequence.
     */
    fun hasText(sequence: CharSequence?): Boolean = false

    companion object {
        /**
         * Shared instances, one per kind value, so callers can reuse them instead of constructing
         * their own.
         */
        @JvmField val KIND_1 = TextRecognitionHelper(1)
        @JvmField val KIND_2 = TextRecognitionHelper(2)
        @JvmField val KIND_3 = TextRecognitionHelper(3)
        @JvmField val KIND_4 = TextRecognitionHelper(4)
        @JvmField val KIND_5 = TextRecognitionHelper(5)
        @JvmField val KIND_6 = TextRecognitionHelper(6)
        @JvmField val KIND_7 = TextRecognitionHelper(7)
        @JvmField val KIND_8 = TextRecognitionHelper(8)
        @JvmField val KIND_9 = TextRecognitionHelper(9)
        @JvmField val KIND_24 = TextRecognitionHelper(24)
        @JvmField val KIND_25 = TextRecognitionHelper(25)

        @JvmStatic
        fun decodeScaledBitmap(context: Context, uri: Uri): Bitmap? = runCatching<Bitmap?> {
            // The first pass only reads the dimensions into opts and allocates no pixels, so
            // sampleSize can be chosen before the real decode.
            val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(uri)?.use { stream -> BitmapFactory.decodeStream(stream, null, opts) }
            var sampleSize = 1
            // Doubles the sample size while halving again would still leave at least 2200 px. For
            // 6000x4000: 6000/2 = 3000 is at least 2200, so the size becomes 2; 6000/4 = 1500
            // stops the loop, and the decode is 3000x2000.
            while (maxOf(opts.outWidth, opts.outHeight) / (sampleSize * 2) >= 2200) sampleSize *= 2
            val bitmap = context.contentResolver.openInputStream(uri)?.use { stream ->
                BitmapFactory.decodeStream(stream, null, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            } ?: return@runCatching null
            // Sampling only works in powers of two, so an exact rescale finishes the job.
            // 3000x2000 gives a scale of 0.733 and a 2200x1466 result, while images already within
            // 2200 are returned as decoded.
            val scale = 2200f / maxOf(bitmap.width, bitmap.height)
            if (scale < 1f) Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true) else bitmap
        }.getOrNull()

        // Splits a two-page spread at the darkest column near the middle
        @JvmStatic
        fun splitAtDarkColumn(bitmap: Bitmap): List<Bitmap> {
            // A coarse 200x100 thumbnail is enough to find a gutter, and it keeps the per-column
            // work small whatever the source size.
            val cols = 200
            val rows = 100
            val small = Bitmap.createScaledBitmap(bitmap, cols, rows, true)
            val pixels = IntArray(cols * rows).also { small.getPixels(it, 0, cols, 0, 0, cols, rows) }
            val darkness = DoubleArray(cols) { x ->
                var s = 0.0
                // Adds each pixel's Rec. 601 luma (0.299 R + 0.587 G + 0.114 B) on a 0-255 scale.
                // The column value is therefore average brightness, so the lowest value marks the
                // darkest column.
                for (y in 0 until rows) pixels[y * cols + x].let { ((it shr 16 and 0xFF) * 299 + (it shr 8 and 0xFF) * 587 + (it and 0xFF) * 114) / 1000.0 }.also { s += it }
                s / rows
            }
            // A five-column moving average, with the window shortened at the edges, keeps a single
            // dark column of noise from winning. At x = 0 only columns 0..2 are averaged.
            val smooth = DoubleArray(cols) { x -> (max(0, x - 2)..min(cols - 1, x + 2)).sumOf { darkness[it] } / (min(cols - 1, x + 2) - max(0, x - 2) + 1) }
            val mid = cols / 2
            // Only columns 70..130 of the thumbnail are searched, so the cut lands within 30 % of
            // the centre. The column centre is mapped back to full size: column 95 on a 3000 px
            // image gives (95.5 / 200) * 3000 = 1432. The coercion keeps both halves at least one
            // pixel wide.
            val split = ((mid - 30..mid + 30).minByOrNull { smooth[it] } ?: mid).let { ((it + 0.5) / cols * bitmap.width).toInt() }.coerceIn(1, bitmap.width - 1)
            return listOf(
                Bitmap.createBitmap(bitmap, 0, 0, split, bitmap.height),
                Bitmap.createBitmap(bitmap, split, 0, bitmap.width - split, bitmap.height)
            )
        }
    }

    /**
     * Only kinds 11 and 19 have fixed names; every other kind falls back to the default object
     * string.
     */
    override fun toString() = when (kind.toInt()) {
        11 -> "CompositionErrorContext"
        19 -> "ReusedSlotId"
        else -> super.toString()
    }

    // Recognizes every image, splitting wide spreads into two pages, and builds the result from the ordered pages
    suspend fun scanPages(context: Context, uris: List<Uri>): ScanResult {
        // The scanner is assembled from the registry's factory: a cached recognition task for
        // these options, an executor from the factory's provider, and the feature set named by the
        // options.
        val scanner: TextScanner = TextRecognition.getClient(KoreanTextRecognizerOptions.Builder().build())
        try {
            val pages = ArrayList<ScannedPage>()
            var index = 0
            for (uri in uris) {
                // Images that cannot be opened or decoded are skipped silently, so the result can
                // hold fewer pages than uris.
                val bitmap = decodeScaledBitmap(context, uri) ?: continue
                // Only images more than 10 % wider than tall count as spreads. A 2200x1466 image
                // splits, because 1466 * 1.1 = 1612.6 is less than 2200; a 1466x2200 image stays
                // whole.
                val parts = if (bitmap.width > bitmap.height * 1.1) splitAtDarkColumn(bitmap) else listOf(bitmap)
                for (part in parts) {
                    // index counts parts across all images, so it records capture order, left half
                    // before right, even after PageOrder rearranges the pages.
                    pages.add(recognizePage(scanner, part, index++))
                }
            }
            // Pages are reordered before the document is written, and the page-number ranges are
            // built from that same ordered list, so the two stay consistent.
            val ordered = PageOrder.arrange(pages)
            val document = PdfBuilder.buildPdf(ordered)
            val pageNumbers = PageOrder.ranges(ordered.map { it.pageNumber })
            return ScanResult(document, pageNumbers)
        } finally {
            scanner.close()
        }
    }

    // Looks for a printed page number first among the lines at the bottom, then at the top of the page
    suspend fun recognizePage(scanner: TextScanner, bitmap: Bitmap, index: Int): ScannedPage {
        // A failed recognition yields no lines instead of an exception, so the page is still kept
        // with its image and no page number.
        val lines = runCatching { recognizeText(scanner, bitmap) }.getOrDefault(emptyList())
        val stream = ByteArrayOutputStream()
        // Each page keeps a JPEG copy at quality 70 along with the dimensions of the bitmap it was
        // recognized from.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream)
        val jpeg = stream.toByteArray()
        val width = bitmap.width
        val height = bitmap.height
        // Because y is measured from the bottom, y + height is the line's top edge. Bottom lines
        // must lie entirely within the lowest 12 % of the page, and top lines within the highest
        // 12 %.
        val bottomLines = lines.filter { it.y + it.height < 0.12 }
        val topLines = lines.filter { it.y > 0.88 }
        var pageNumber: Int? = null
        for (group in listOf(bottomLines, topLines)) {
            val numbers = ArrayList<Int>()
            for (line in group) {
                val match = PageNumbers.REGEX.matchEntire(line.text.trim())
                val number = match?.groupValues?.get(1)?.toIntOrNull()
                if (number != null) {
                    numbers.add(number)
                }
            }
            // Within a margin the first positive number in line order is taken, and zero is
            // ignored. The bottom margin is tried first and the top only when the bottom gave
            // nothing; with neither, pageNumber stays null.
            val first = numbers.firstOrNull { it > 0 }
            if (first != null) {
                pageNumber = first
                break
            }
        }
        return ScannedPage(jpeg, width, height, lines, pageNumber, index)
    }

    // Runs text recognition and returns the lines with bounds relative to the image size, y measured from the bottom
    suspend fun recognizeText(scanner: TextScanner, bitmap: Bitmap): List<TextLine> {
        // Bridges the task-based recognizer into a coroutine; the success and failure listeners
        // resume the continuation with the recognized text or the error.
        val result = suspendCancellableCoroutine<Text> { continuation ->
            scanner.process(InputImage.fromBitmap(bitmap, 0))
                .addOnSuccessListener(Runnable::run) { recognized -> continuation.resume(recognized) }
                .addOnFailureListener(Runnable::run) { e -> continuation.resumeWithException(e) }
        }
        // Coordinates are divided by the bitmap size, so every line value lies in 0..1 whatever
        // the image resolution.
        val width = bitmap.width.toDouble()
        val height = bitmap.height.toDouble()
        val lines = ArrayList<Text.Line>()
        for (block in result.textBlocks) {
            lines.addAll(block.lines)
        }
        val textLines = ArrayList<TextLine>()
        for (line in lines) {
            val element = line
            val box = element.boundingBox as Rect
            // Lines from all blocks are flattened in block order. y is flipped to count from the
            // bottom: with a height of 1000, a box from 900 to 950 gives y = 0.05 and height =
            // 0.05.
            textLines.add(
                TextLine(
                    element.text as String? ?: "",
                    box.left / width,
                    1.0 - box.bottom / height,
                    box.width() / width,
                    box.height() / height
                )
            )
        }
        return textLines
    }
}
