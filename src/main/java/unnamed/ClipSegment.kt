package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

/** kr.zenderel.ink.InkStroke: its serializer is the decompiled InkStrokeSerializer; the items of tm, tl and ct have no class in the tree, so they stay JSON elements. */
@Suppress("SERIALIZER_TYPE_INCOMPATIBLE", "UNCHECKED_CAST")
@Serializable(with = InkStrokeSerializer::class)
class ClipSegment(
    @JvmField val id: String,
    @JvmField val tool: String = "pen",
    @JvmField val color: String = "#1d1d1f",
    @JvmField val width: Double = 2.0,
    @JvmField val pen: Int? = null,
    @JvmField val points: List<Double>,
    @JvmField val tm: List<JsonElement>? = null,
    @JvmField val tl: List<JsonElement>? = null,
    @JvmField val shape: String? = null,
    @JvmField val ct: List<JsonElement>? = null,
    @JvmField val rp: Int? = null,
    @JvmField val us: Int? = null,
    @JvmField val rs: String? = null,
    @JvmField val rt: Double? = null,
) {
    /** The stroke's id under CallbackDispatcher2 kind 2's name. */
    @JvmField val key: String = id

    /** The constructor InkStrokeSerializer.deserialize calls: bit i of mask is set when element i was read. */
    constructor(mask: Int, id: String?, tool: String?, color: String?, width: Double, pen: Int?, points: List<*>?, tm: List<*>?, tl: List<*>?, shape: String?, ct: List<*>?, rp: Int?, us: Int?, rs: String?, rt: Double?) : this(
        checkFields(mask, 33, InkStrokeSerializer.INSTANCE.descriptor, id) as String,
        if (mask and 2 == 0) "pen" else tool as String,
        if (mask and 4 == 0) "#1d1d1f" else color as String,
        if (mask and 8 == 0) 2.0 else width,
        if (mask and 16 == 0) null else pen,
        points as List<Double>,
        if (mask and 64 == 0) null else tm as List<JsonElement>?,
        if (mask and 128 == 0) null else tl as List<JsonElement>?,
        if (mask and 256 == 0) null else shape,
        if (mask and 512 == 0) null else ct as List<JsonElement>?,
        if (mask and 1024 == 0) null else rp,
        if (mask and 2048 == 0) null else us,
        if (mask and 4096 == 0) null else rs,
        if (mask and 8192 == 0) null else rt,
    )

    /** The ink code's names (ItemRef): pen marks a precise pointer, tm holds each point's time, tl the stylus tilts, ct the end caps, rs/rt the style name and value. */
    constructor(id: String, tool: String = "pen", color: String = "#1d1d1f", width: Double = 2.0, precise: Int? = null, points: List<Double>, times: List<Double?>?, tilts: List<Double>? = null, shape: String? = null, endCaps: List<Int>? = null, styleName: String? = null, styleValue: Double? = null) : this(
        id, tool, color, width, precise, points, times?.map { JsonPrimitive(it) }, tilts?.map { JsonPrimitive(it) }, shape, endCaps?.map { JsonPrimitive(it) }, null, null, styleName, styleValue,
    )

    val times: List<Double?>? get() = tm?.map { (it as? JsonPrimitive)?.doubleOrNull }

    val tilts: List<Double>? get() = tl?.mapNotNull { (it as? JsonPrimitive)?.doubleOrNull }

    val endCaps: List<Int>? get() = ct?.mapNotNull { (it as? JsonPrimitive)?.intOrNull }

    fun copy(id: String = this.id, points: List<Double> = this.points, times: List<Double?>? = this.times, tilts: List<Double>? = this.tilts, endCaps: List<Int>? = this.endCaps): ClipSegment =
        ClipSegment(id, tool, color, width, pen, points, times?.map { JsonPrimitive(it) }, tilts?.map { JsonPrimitive(it) }, shape, endCaps?.map { JsonPrimitive(it) }, rp, us, rs, rt)

    /** The number of points, and a point's x and y. */
    fun count(): Int = points.size / 3

    fun x(index: Int): Double = points[index * 3]

    fun y(index: Int): Double = points[index * 3 + 1]

    /** The stroke's bounding box: left, top, right, bottom. */
    fun box(): DoubleArray {
        val xs = points.indices.filter { it % 3 == 0 }.map { points[it] }
        val ys = points.indices.filter { it % 3 == 1 }.map { points[it] }
        return doubleArrayOf(xs.minOrNull() ?: 0.0, ys.minOrNull() ?: 0.0, xs.maxOrNull() ?: 0.0, ys.maxOrNull() ?: 0.0)
    }

    /** points is flat, three numbers a point (x, y, pressure): the last point's index. */
    fun lastIndex(): Int = points.size / 3 - 1

    fun xAt(index: Int): Double = points[index * 3]

    fun yAt(index: Int): Double = points[index * 3 + 1]

    companion object : CanvasSelectionCompanion {
        @JvmStatic
        fun newId(): String = Clock.newId()

        /** Appends the point a fraction f of the way from point a to point b of the stroke (x, y, pressure) and its time. */
        @JvmStatic
        fun appendInterpolated(coords: MutableList<Double>, stroke: ClipSegment, times: MutableList<Double>, a: Int, b: Int, f: Double) {
            for (k in 0..2) coords.add(stroke.points[a * 3 + k] + (stroke.points[b * 3 + k] - stroke.points[a * 3 + k]) * f)
            val t = stroke.times
            if (t != null) times.add((t.getOrNull(a) ?: 0.0) + ((t.getOrNull(b) ?: 0.0) - (t.getOrNull(a) ?: 0.0)) * f)
        }

        /** What the plugin calls $childSerializers; the decompiled serializer reads it. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Double.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(JsonElement.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(JsonElement.serializer()) },
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(JsonElement.serializer()) },
            null,
            null,
            null,
            null,
        )
    }
}
