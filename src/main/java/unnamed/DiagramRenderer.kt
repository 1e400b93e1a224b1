/*
 * Turns a JSON drawing spec into timed pen strokes for a diagram. render parses the spec, compiles
 * each item's "f" formula and picks the x and y ranges. From those ranges it derives a pixel
 * mapping, then walks the items to emit axes, points, segments, arrows, circles, polygons,
 * function curves and handwritten labels. Every stroke goes through addPath or addLabels, which
 * share a running clock so each stroke starts after the previous one plus a pause. The helpers at
 * the bottom turn JSON arrays into numbers and points and build arrowhead shapes in screen space.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

object DiagramRenderer {
    /**
     * Matches an inline marker of the form [[draw: {...}]] and captures the JSON object in group
     * 1; the lazy match ends at the first "}]]", so the captured spec cannot itself contain that
     * sequence.
     */
    @JvmField
    val drawPattern = Regex("""\[\[draw:\s*(\{[\s\S]*?\})]]""")

    /**
     * Returns null when the spec is not a JSON object, has no "items" array, or yields no strokes;
     * otherwise the strokes fill a box wPx wide and 0.6·wPx tall whose top edge sits at topPx.
     */
    suspend fun render(engine: HandwriteEngine, spec: String, wPx: Double, topPx: Double): LabelLayout? {
        val cfg = runCatching {
            Json.parseToJsonElement(spec) as? JsonObject
        }.getOrNull() ?: return null
        val items = (cfg["items"] as? JsonArray)
            ?.mapNotNull { it as? JsonObject }?.take(8) ?: return null
        val pad = 24.0
        val totalW = wPx
        val totalH = wPx * 0.6
        // Falls back to -5..5 unless "x" is exactly two numbers.
        val xRange = toDoubleList(cfg["x"])?.takeIf { it.size == 2 } ?: listOf(-5.0, 5.0)
        // compiled stays index-aligned with items, holding null where an item has no "f" or its
        // formula fails to parse, so later loops look up an item's function by position.
        val compiled = items.map { obj ->
            val expr = obj["f"]?.jsonPrimitive?.contentOrNull?.replace(" ", "")
            expr?.let { s ->
                val parser = ExpressionParser(s)
                // The whole string must be consumed for the expression to count as valid
                val parsed = runCatching {
                    val value = parser.parseExpression()
                    // Leftover characters raise an error so runCatching reports failure.
                    if (parser.pos != s.length) throw IllegalStateException("\ub05d")
                    value
                }
                // The function closes over the parser that parsed the formula and calls its
                // evaluate for each x.
                if (parsed.isFailure) null else (fun(x: Double): Double = parser.evaluate(x))
            }
        }
        // Without a usable "y", the range is fitted to everything drawn: 161 samples of each curve
        // over its own "in" interval, the y of points, label anchors and segment, arrow and
        // polygon vertices, and the top and bottom of each circle.
        val yRange0 = toDoubleList(cfg["y"])?.takeIf { it.size == 2 } ?: run {
            val vals = mutableListOf<Double>()
            items.forEachIndexed { i, obj ->
                val f = compiled[i]
                if (f != null) {
                    val r = toDoubleList(obj["in"])?.takeIf { it.size == 2 } ?: xRange
                    for (k in 0..160) {
                        val x = r[0] + (r[1] - r[0]) * k / 160.0
                        val v = f(x)
                        // NaN and infinite values, such as at a pole, are left out of the fit.
                        if (v.isFinite()) vals.add(v)
                    }
                }
                toPointOrNull(obj["pt"])?.let { vals.add(it[1]) }
                toPointOrNull(obj["at"])?.let { vals.add(it[1]) }
                listOf("seg", "arrow", "poly").forEach { k -> toNestedList(obj[k])?.forEach { vals.add(it[1]) } }
                ((obj["circle"] as? JsonArray))?.let { c ->
                    val ctr = toPointOrNull(c[0])
                    val r = c[1].jsonPrimitive.content.toDoubleOrNull()
                    if (ctr != null && r != null) {
                        vals.add(ctr[1] - r); vals.add(ctr[1] + r)
                    }
                }
            }
            val mn = if (vals.isEmpty()) null else vals.minOrNull()
            val mx = if (vals.isEmpty()) null else vals.maxOrNull()
            if (mn != null && mx != null) {
                // Pads 10% of the span on each side, e.g. values from -1 to 3 give -1.4..3.4; a
                // flat set such as all 2.0 uses span 1 and gives 1.9..2.1.
                val s = (mx - mn).let { if (it == 0.0) 1.0 else it } * 0.1
                listOf(mn - s, mx + s)
            } else listOf(-5.0, 5.0)
        }
        // Pixels per unit on each axis, e.g. wPx 400, x -5..5 and y -2..2 give sx = 352/10 = 35.2
        // and sy = 192/4 = 48.
        var sx = (totalW - pad * 2) / (xRange[1] - xRange[0])
        var sy = (totalH - pad * 2) / (yRange0[1] - yRange0[0])
        // Geometric shapes need equal scaling on both axes
        if (items.any { it["circle"] != null || it["poly"] != null || it["seg"] != null || it["arrow"] != null })
            // Both scales take the smaller value, 35.2 in the example, so circles stay round and
            // angles are kept.
            sy = min(sx, sy).also { sx = it }
        // The offsets centre the scaled plot in the padded box: with sy reduced to 35.2 the plot
        // is 140.8 tall, giving yOff = 24 + 25.6 = 49.6 while xOff stays 24.
        val xOff = pad + (totalW - pad * 2 - (xRange[1] - xRange[0]) * sx) / 2.0
        val yOff = pad + (totalH - pad * 2 - (yRange0[1] - yRange0[0]) * sy) / 2.0
        fun mapX(v: Double): Double = (v - xRange[0]) * sx + xOff
        // Screen y grows downwards, so values are measured up from the bottom of the box
        fun mapY(v: Double): Double = topPx + totalH - yOff - (v - yRange0[0]) * sy
        fun mapPoint(p: List<Double>): DoubleArray =
            doubleArrayOf(mapX(p[0]), mapY(p[1]))
        // strokes, fontY and fontSize are parallel lists: for each stroke, fontY holds its start
        // time and fontSize its duration, while fontTop is the running clock where the next stroke
        // starts.
        val strokes = mutableListOf<ItemRef>()
        val fontY = mutableListOf<Double>()
        val fontSize = mutableListOf<Double>()
        var fontTop = 0.0
        // Paths with fewer than two points are dropped, which also absorbs the empty or
        // single-point fragments produced by curve splitting.
        fun addPath(pts: List<DoubleArray>, color: String, w: Double) {
            if (pts.size < 2) return
            var total = 0.0
            val flat = mutableListOf<Double>()
            val times = mutableListOf<Double>()
            pts.forEachIndexed { i, p ->
                if (i > 0) total += hypot(p[0] - pts[i - 1][0], p[1] - pts[i - 1][1])
                // Each point is stored as x, y and a constant 0.6, and its time is the arc length
                // walked so far, so the pen moves one pixel per time unit.
                flat += p[0]; flat += p[1]; flat += 0.6; times += total / 1.0
            }
            val duration = total / 1.0
            strokes += ItemRef(id = "d${strokes.size}", color = color, width = w, points = flat, times = times)
            // The next stroke starts after this one plus a 90-unit pause.
            fontY += fontTop; fontSize += duration; fontTop += duration + 90.0
        }
        // The engine's stroke start times are relative to the label, so they are shifted by
        // fontTop before being stored, and the clock then advances by the label's total duration
        // plus the same pause.
        suspend fun addLabels(s: String?, x: Double, y: Double) {
            if (s.isNullOrBlank()) return
            // The label is lifted 12 px above the anchor point passed in.
            val opt = HwOptions(x, y - 12.0, 16.0, 220.0, null, 1.0, 0L, "#1d1d1f", null, 16 or 256 or 1024 or 2048)
            // If recognition yields nothing the label is skipped without moving the clock.
            val out = engine.recognizeWithRetry(s, opt) ?: return
            out.items.forEachIndexed { i, it ->
                strokes += it; fontY += out.starts[i] + fontTop; fontSize += out.lengths[i]
            }
            fontTop += out.totalDuration + 90.0
        }
        val samples = 160
        var index = 0
        for (item in items) {
            val f = compiled[index]
            // index advances before any continue so compiled[index] keeps matching the current
            // item.
            index++
            if (item["axes"] != null) {
                // Each axis is drawn through zero, or through the nearest range edge when zero
                // lies outside the range.
                val y0 = 0.0.coerceIn(yRange0[0], yRange0[1])
                val x0 = 0.0.coerceIn(xRange[0], xRange[1])
                addPath(
                    listOf(
                        doubleArrayOf(mapX(xRange[0]), mapY(y0)),
                        doubleArrayOf(mapX(xRange[1]), mapY(y0))
                    ), "#6A6A72", 1.6
                )
                // The arrowhead sits at the right end of the x axis, aimed from a point 20 px to
                // its left.
                addPath(
                    arrowHead(
                        doubleArrayOf(mapX(xRange[1]) - 20.0, mapY(y0)),
                        doubleArrayOf(mapX(xRange[1]), mapY(y0))
                    ), "#6A6A72", 1.6
                )
                addPath(
                    listOf(
                        doubleArrayOf(mapX(x0), mapY(yRange0[0])),
                        doubleArrayOf(mapX(x0), mapY(yRange0[1]))
                    ), "#6A6A72", 1.6
                )
                // Screen y grows downwards, so a point 20 px below the top of the y axis aims the
                // arrowhead upward.
                addPath(
                    arrowHead(
                        doubleArrayOf(mapX(x0), mapY(yRange0[1]) + 20.0),
                        doubleArrayOf(mapX(x0), mapY(yRange0[1]))
                    ), "#6A6A72", 1.6
                )
                continue
            }
            // Items without a valid formula are shapes: the first key present among pt, seg,
            // arrow, circle, poly and tex decides how the item is drawn, and each branch skips to
            // the next item.
            if (f == null) {
                val pt = toPointOrNull(item["pt"])
                if (pt != null) {
                    val ctr = mapPoint(pt)
                    // A dot is a closed 13-point ring of radius 3.5 px; index 12 repeats the angle
                    // 2π to close the loop.
                    val pts = (0..12).map { i ->
                        val a = i / 12.0 * 2.0 * PI
                        doubleArrayOf(cos(a) * 3.5 + ctr[0], sin(a) * 3.5 + ctr[1])
                    }
                    addPath(pts, "#C23A22", 3.0)
                    addLabels(item["s"]?.jsonPrimitive?.contentOrNull, ctr[0] + 7.0, ctr[1] - 4.0)
                    continue
                }
                val seg = toNestedList(item["seg"])
                // Segments and arrows need exactly two points; other lengths fall through to the
                // later checks.
                if (seg != null && seg.size == 2) {
                    val pts = seg.map { mapPoint(it) }
                    addPath(pts, "#C23A22", 2.6)
                    addLabels(
                        item["s"]?.jsonPrimitive?.contentOrNull,
                        (pts[0][0] + pts[1][0]) / 2.0 + 6.0,
                        (pts[0][1] + pts[1][1]) / 2.0 - 4.0
                    )
                    continue
                }
                val arrow = toNestedList(item["arrow"])
                if (arrow != null && arrow.size == 2) {
                    val pts = arrow.map { mapPoint(it) }
                    addPath(pts, "#C23A22", 2.6)
                    addPath(arrowHead(pts[0], pts[1]), "#C23A22", 2.6)
                    addLabels(item["s"]?.jsonPrimitive?.contentOrNull, pts[1][0] + 6.0, pts[1][1] - 4.0)
                    continue
                }
                if (item["circle"] is JsonArray) {
                    val c = item["circle"]!!.jsonArray
                    val center = toPointOrNull(c[0])
                    val r = c[1].jsonPrimitive.content.toDoubleOrNull()
                    if (center != null && r != null) {
                        val ctr = mapPoint(center)
                        // The radius is scaled per axis, but any circle forces sx to equal sy, so
                        // the outline is round; y is subtracted because screen y points down.
                        val pts = (0..60).map { i ->
                            val a = i / 60.0 * 2.0 * PI
                            doubleArrayOf(cos(a) * (r * sx) + ctr[0], ctr[1] - sin(a) * (r * sy))
                        }
                        addPath(pts, "#C23A22", 2.6)
                        addLabels(item["s"]?.jsonPrimitive?.contentOrNull, ctr[0] + 4.0, ctr[1])
                    }
                    // An item with a circle is never tried as a polygon or label, even when its
                    // centre or radius is unreadable.
                    continue
                }
                val poly = toNestedList(item["poly"])
                if (poly != null) {
                    val pts = poly.map { mapPoint(it) }
                    if (pts.size >= 2) {
                        // Close the outline by returning to the first vertex
                        addPath(pts + listOf(pts[0]), "#C23A22", 2.6)
                        addLabels(item["s"]?.jsonPrimitive?.contentOrNull, pts[0][0] + 6.0, pts[0][1] - 6.0)
                    }
                    continue
                }
                // A tex item is drawn only as a handwritten label at its "at" point.
                if (item["tex"] != null) {
                    val at = toPointOrNull(item["at"])
                    if (at != null) {
                        val p = mapPoint(at)
                        addLabels(item["tex"]!!.jsonPrimitive.contentOrNull, p[0], p[1])
                    }
                }
                continue
            }
            // The curve is split wherever it leaves the visible y range or is undefined
            val r = toDoubleList(item["in"])?.takeIf { it.size == 2 } ?: xRange
            var segment = ArrayList<DoubleArray>()
            for (k in 0..samples) {
                val x = (r[1] - r[0]) * k / samples + r[0]
                val y = f(x)
                // A sample outside the y range or not finite ends the current piece, which is
                // flushed before a new one starts, so the curve never draws across a pole or past
                // the box edge.
                if (y.isFinite() && y >= yRange0[0] && y <= yRange0[1]) {
                    segment.add(doubleArrayOf(mapX(x), mapY(y)))
                } else {
                    addPath(segment, "#C23A22", 2.6)
                    segment = ArrayList()
                }
            }
            // Flushes the last piece.
            addPath(segment, "#C23A22", 2.6)
        }
        // Returns null when nothing was drawn; the last argument is the bounding box as left, top,
        // right and bottom in pixels.
        return if (strokes.isEmpty()) null else LabelLayout(
            strokes, fontY, fontSize, fontTop,
            listOf(0.0, topPx, totalW, topPx + totalH)
        )
    }

    @JvmStatic
    fun arrowHead(from: DoubleArray, to: DoubleArray): List<DoubleArray> {
        // Builds a V from two 10 px arms swung 0.45 rad either side of the from-to direction and
        // drawn back from the tip, ordered arm, tip, arm so one path traces the whole head.
        val angle = atan2(to[1] - from[1], to[0] - from[0])
        val left = angle - 0.45
        val right = angle + 0.45
        return listOf(
            doubleArrayOf(to[0] - cos(left) * 10.0, to[1] - sin(left) * 10.0),
            to,
            doubleArrayOf(to[0] - cos(right) * 10.0, to[1] - sin(right) * 10.0)
        )
    }

    /**
     * Returns null unless the element is an array whose every entry reads as a number; the return
     * inside map exits the whole function at the first bad entry.
     */
    @JvmStatic
    fun toDoubleList(ju: JsonElement?): List<Double>? =
        (ju as? JsonArray)?.let { a -> a.map { it.jsonPrimitive.content.toDoubleOrNull() ?: return null } }

    /**
     * A point is an array of exactly two numbers.
     */
    @JvmStatic
    fun toPointOrNull(ju: JsonElement?): List<Double>? = toDoubleList(ju)?.takeIf { it.size == 2 }

    /**
     * Returns null if any entry is not a valid point, so one bad vertex discards the whole list.
     */
    @JvmStatic
    fun toNestedList(ju: JsonElement?): List<List<Double>>? =
        (ju as? JsonArray)?.let { a -> a.map { toPointOrNull(it) ?: return null } }
}
