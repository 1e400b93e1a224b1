/*
 * The paper reader's values (PaperChatViewModel): the AI summary (four sections, each a sentence
 * and its page) and highlights, a text selection, the view mode, the page's ink canvas (PageText,
 * a CanvasState of ink-<page>.json), the red-ink overlay that writes a margin note by hand
 * (PageOverlay, a SegmentPlayer on the handwriting engine; its strokes RedInkStroke), the margin
 * notes themselves (RedInkItem), the chat lock and ids, and the page crop sent with a question.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
class SummarySection(val text: String, val page: Int = 1) {
    /** The one-based page a section points to, as ActionSwitchLambda case 20 reads it. */
    @kotlinx.serialization.Transient @JvmField val pageNumber = page
}

@Serializable
class PaperSummary(val problem: SummarySection, val core: SummarySection, val evidence: SummarySection, val impact: SummarySection) {
    val idea: SummarySection get() = core
}

@Serializable
class HighlightItem(@JvmField val kind: String, @JvmField val page: Int, @JvmField val quote: String) {
    /** The summary section it belongs to and the sentence it quotes, as the page painter reads them. */
    @Transient @JvmField val section: String = kind
    @Transient @JvmField val target: String = quote
}

class Selection2(@JvmField val index: Int, @JvmField val range: IntRange, @JvmField val text: String, @JvmField val rects: List<DoubleArray>) {
    @JvmField val page: Int = index
    @JvmField val boxes: List<DoubleArray> = rects
    /** The page the quote is anchored to (the chat's anchor). */
    @JvmField val offset: Int = index
}

enum class ViewMode { TRANSLATE, ORIGINAL, ASK }

typealias PageText = CanvasState

typealias PaperStorage = PaperStore

/** The strokes of a page canvas a crop is drawn with. */
class SegmentState(@JvmField val segments: List<ItemRef>) {
    companion object {
        @JvmStatic
        fun of(strokes: List<ItemRef>) = SegmentState(strokes)
    }
}

typealias PageOverlay = SegmentPlayer

typealias RedInkStroke = ItemRef

typealias RedInkItem = PaperMarginNote

typealias ContentList = JsonArray

typealias ContentBlock = JsonObject

val JsonArray.elements: List<JsonElement> get() = this

fun JsonElement?.intOrNull(key: String): Int? = JsonValues.getInteger(this, key)

/** The reader's paper requests: the tutor's paper tool (summary, highlight, ...). */
suspend fun TutorApi.jsonQuery(doc: JsonObject, tool: String): JsonObject = submitPaper(doc, tool)

/** One paper request at a time (summary, highlights, chat). */
class ChatLock : Mutex by Mutex()

/** The paper chat's name of the app's id source. */
typealias ChatIds = Clock

/** A rendered page and its size in points. */
class PageRender(@JvmField val bitmap: Bitmap, @JvmField val width: Double, @JvmField val height: Double)

/** A drawn page (CacheUtil); crop cuts a region of a page with strokes drawn on it. */
class PngImage(bitmap: Bitmap) : PageBitmap(bitmap) {
    companion object {
        /** The region (left, top, right, bottom in points) of the page with the strokes drawn on it, at the page's pixel scale. */
        @JvmStatic
        fun crop(strokes: List<ItemRef>, scale: Int, page: PageRender, region: DoubleArray, pad: Int): Bitmap? {
            val k = page.bitmap.width / page.width
            val left = (region[0] * k).toInt().coerceAtLeast(0)
            val top = (region[1] * k).toInt().coerceAtLeast(0)
            val w = ((region[2] - region[0]) * k).toInt().coerceAtMost(page.bitmap.width - left)
            val h = ((region[3] - region[1]) * k).toInt().coerceAtMost(page.bitmap.height - top)
            if (w <= 0 || h <= 0) return null
            val out = Bitmap.createBitmap(page.bitmap, left, top, w, h).copy(Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(out)
            for (s in strokes) {
                val paint = Paint().apply { style = Paint.Style.STROKE; strokeWidth = (s.width * k).toFloat() + pad; color = runCatching { Color.parseColor(s.color) }.getOrDefault(Color.BLACK) }
                val path = Path()
                for (i in 0 until s.count()) {
                    val x = (s.x(i) * k - left).toFloat()
                    val y = (s.y(i) * k - top).toFloat()
                    if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
                }
                canvas.drawPath(path, paint)
            }
            return out
        }
    }
}

object PngEncoder {
    @JvmStatic
    fun encode(image: PageBitmap): ByteArray = ByteArrayOutputStream().also { image.bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
}

object JpegEncoder {
    @JvmStatic
    fun encode(bitmap: Bitmap, quality: Int): ByteArray = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()
    @JvmStatic
    fun encode(bitmap: PageBitmap, quality: Int): ByteArray = encode(bitmap.bitmap, quality)

    /** An image file's bytes decoded (null when they are no image); Java's decode (Kotlin's is TutorModels' ImageBitmap one). */
    @JvmStatic @JvmName("decode")
    fun decodePage(bytes: ByteArray): PageBitmap? = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let(::PageBitmap)
}
