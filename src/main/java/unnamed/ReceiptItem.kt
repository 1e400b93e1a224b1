/*
 * An item placed on a note page (NotePage.objects): a picture ("img": its asset name src, box
 * x/y/w/h), a text ("text": text, font size, colour) or a tape ("tape": its line points x0,y0,x1,y1,
 * its width, style 0 lifted, else covering). rs/rt name the recording and the time (ms) it was
 * placed at, so a tap plays the class from there. The same stored objects are NoteItem (the notes
 * screen reads their JSON); this is the editor's typed view of them (PdfNoteEditor.receiptsOf).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlin.math.hypot

@Serializable
data class ReceiptItem @JvmOverloads constructor(
    @JvmField val type: String? = null,
    @JvmField val x: Double? = null,
    @JvmField val y: Double? = null,
    @JvmField @SerialName("w") val width: Double? = null,
    @JvmField @SerialName("h") val height: Double? = null,
    @JvmField val text: String? = null,
    @JvmField @SerialName("size") val fontSize: Double? = null,
    @JvmField val color: String? = null,
    @JvmField val src: String? = null,
    @JvmField val points: List<Double> = emptyList(),
    @JvmField val style: Int? = null,
    @JvmField @SerialName("rs") val recordingId: String? = null,
    @JvmField @SerialName("rt") val timestampMs: Double? = null,
    @JvmField val id: String = java.util.UUID.randomUUID().toString(),
    @JvmField val chain: String? = null,
    @JvmField val page: Int? = null,
    @JvmField val badge: Int? = null,
) {
    /** The name a drag on the item reports it by (DragTracker): its id. */
    val name: String get() = id

    /** The decompiled callers' form (ImagePageBuilder): the first thirteen fields, then the defaults mask, which the nulls already say. */
    constructor(type: String?, x: Double?, y: Double?, width: Double?, height: Double?, text: String?, fontSize: Double?, color: String?, src: String?,
                points: List<Double>?, style: Int?, recordingId: String?, timestampMs: Double?, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(type, x, y, width, height, text, fontSize, color, src, points ?: emptyList(), style, recordingId, timestampMs)

    /** The names other callers give the same fields. */
    @Transient @JvmField val kind: String? = type
    @Transient @JvmField val key: String = id
    @Transient @JvmField val imagePath: String? = src
    @Transient @JvmField val tapeLine: List<Double> = points
    @Transient @JvmField val visibility: Int? = style
    @Transient @JvmField val hitRadius: Double? = fontSize

    /** A tape's four corners (its line widened by half its width on each side), else the item's box. */
    fun corners(): List<ValuePair> {
        val p = points
        if (type == "tape" && p.size >= 4) {
            val len = hypot(p[2] - p[0], p[3] - p[1]).coerceAtLeast(1e-9)
            val half = (width ?: 20.0) / 2.0
            val nx = -(p[3] - p[1]) / len * half
            val ny = (p[2] - p[0]) / len * half
            return listOf(ValuePair(p[0] + nx, p[1] + ny), ValuePair(p[2] + nx, p[3] + ny), ValuePair(p[2] - nx, p[3] - ny), ValuePair(p[0] - nx, p[1] - ny))
        }
        if (type == "tape" || x == null || y == null) return emptyList()
        val b = bounds(1.35 * (fontSize ?: 16.0))
        return listOf(ValuePair(b[0], b[1]), ValuePair(b[2], b[1]), ValuePair(b[2], b[3]), ValuePair(b[0], b[3]))
    }

    /** minX, minY, maxX, maxY; a text without a stored size is lineHeight a line and 0.6 of its font size a character wide. */
    fun bounds(lineHeight: Double): DoubleArray {
        if (type == "tape") {
            val c = corners()
            if (c.isEmpty()) return DoubleArray(4)
            val xs = c.map { it.first as Double }
            val ys = c.map { it.second as Double }
            return doubleArrayOf(xs.min(), ys.min(), xs.max(), ys.max())
        }
        val left = x ?: 0.0
        val top = y ?: 0.0
        val lines = text?.split('\n') ?: listOf("")
        val w = width ?: (lines.maxOf { it.length } * 0.6 * (fontSize ?: 16.0))
        val h = height ?: (lines.size * lineHeight)
        return doubleArrayOf(left, top, left + w, top + h)
    }

    fun toJson(): JsonObject = JsonValues.defaultFormat.encodeToJsonElement(serializer(), this) as JsonObject

    companion object {
        @JvmStatic
        fun fromJson(json: JsonElement?): ReceiptItem? = (json as? JsonObject)?.let { runCatching { JsonValues.defaultFormat.decodeFromJsonElement(serializer(), it) }.getOrNull() }
    }
}

/** A page items change (PdfNoteEditor.updateItems): kind 0 puts item in place of the one with its id, or adds it. */
class ReceiptItemUpdate(private val item: ReceiptItem, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(list: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val items = list as List<ReceiptItem>
        return if (items.any { it.id == item.id }) items.map { if (it.id == item.id) item else it } else items + item
    }
}

/** A tap's position as the Java callbacks read it: an Offset's packed x (high 32 bits) and y. */
fun packedOffset(offset: Any?): Long = (offset as androidx.compose.ui.geometry.Offset).packedValue

/** An item change by id (ItemActionTask): kind 2 lifts a covering tape or covers it again (style 0 or 1), kind 3 removes the item. */
class ItemIdAction(private val id: String, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(list: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val items = list as List<ReceiptItem>
        return if (kind.toInt() == 3) items.filter { it.id != id }
        else items.map { if (it.id == id) it.copy(style = if (it.style == null || it.style != 0) 0 else 1) else it }
    }
}
