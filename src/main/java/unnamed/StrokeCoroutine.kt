/*
 * Builds the pointer-handling block for one gesture. It waits for the first press, drops palm
 * touches, picks a mode from the pointer type and the pen tool, and then follows only that pointer
 * until it lifts. Positions are divided by scale, so all stored values are in canvas units.
 * Drawing grows canvas.currentStroke, the two eraser modes rewrite canvas.items in place, and the
 * lasso either grows canvas.lassoPath or adds to canvas.dragX/dragY. After release, the drag or
 * selection is committed and any current stroke is appended to items, each inside a
 * beginEdit/endEdit pair.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import kotlin.math.ceil
import kotlin.math.hypot
import kotlin.math.max

/** Handles one pointer gesture on the canvas: drawing, erasing or lasso selection. */
fun strokeCoroutine(
    singleShot: Boolean,
    scale: Float,
    pen: InkPen,
    canvas: CanvasState
): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    // Called once at the press point and again for every move event, so erasing follows the
    // pointer continuously.
    fun applyEraser(
        eraser: EraseTool,
        eraserX: Double,
        eraserY: Double
    ) {
        if (eraser.erasing) {
            // Partial eraser: cut the touched strokes into the pieces outside the eraser circle.
            val erasingHalfWidth = pen.width / 2.0
            val kept = ArrayList<ItemRef>()
            val cur = canvas.items
            var modified = false
            for (itm in cur) {
                val caps = itm.endCaps
                // The hit radius combines 30% of the stroke's width with half the pen width. For
                // example, a stroke of width 10 and a pen of width 2 give r = 3 + 1 = 4 and rr =
                // 16.
                val r = itm.width * 0.3 + erasingHalfWidth
                val rr = r * r
                val n = itm.count()
                val drawStride = max(0.3, r / 2.0)
                // Each segment i→i+1 is tested by projecting the eraser onto it, with t clamped to
                // [0,1]. For (0,0)→(10,0) and an eraser at (4,3): t = 40/100 = 0.4, the closest
                // point is (4,0) and the squared distance is 9 ≤ 16, so it is a hit. The last
                // index pairs with itself, so len = 0 and only the endpoint is tested.
                val hit = (0 until n).any { i ->
                    var j = i + 1
                    if (j >= n) {
                        j = i
                    }
                    val d1x = itm.x(i)
                    val d1y = itm.y(i)
                    val ddx = itm.x(j) - d1x
                    val ddy = itm.y(j) - d1y
                    val len = ddy * ddy + ddx * ddx
                    var t = 0.0
                    if (len > 0.0) {
                        t = (((eraserY - d1y) * ddy + (eraserX - d1x) * ddx) / len).coerceIn(0.0, 1.0)
                    }
                    val dx = ddx * t + d1x - eraserX
                    val dy = t * ddy + d1y - eraserY
                    dy * dy + dx * dx <= rr
                }
                val parts: List<ItemRef> = if (hit) {
                    // Resample the stroke so that no two points are further apart than the stride.
                    val coords = ArrayList<Double>()
                    val times = ArrayList<Double>()
                    for (i in 0 until n) {
                        if (i > 0) {
                            val x = itm.x(i)
                            val prev = i - 1
                            // For a segment of length 5 with a stride of 2, steps = ceil(2.5) = 3.
                            // Points are inserted at 1/3 and 2/3, and then point i itself is
                            // appended. Each point adds three values to coords, which is why total
                            // is coords.size / 3.
                            val steps = ceil(hypot(x - itm.x(prev), itm.y(i) - itm.y(prev)) / drawStride).toInt()
                            for (k in 1 until steps) {
                                ItemRef.appendInterpolated(coords, itm, times, prev, i, k.toDouble() / steps)
                            }
                        }
                        ItemRef.appendInterpolated(coords, itm, times, i, i, 0.0)
                    }
                    val total = coords.size / 3
                    val runs = ArrayList<Pair<Int, Int>>()
                    var segment: Pair<Int, Int>? = null
                    // Gathers maximal runs of consecutive resampled points that lie outside the
                    // eraser circle. A point inside the circle closes the open run.
                    for (p in 0 until total) {
                        val base = p * 3
                        val dx = coords[base] - eraserX
                        val dy = coords[base + 1] - eraserY
                        if (dy * dy + dx * dx <= rr) {
                            if (segment != null) {
                                runs.add(segment)
                            }
                            segment = null
                        } else if (segment == null) {
                            segment = Pair(p, p)
                        } else {
                            segment = Pair(segment.first, p)
                        }
                    }
                    if (segment != null) {
                        runs.add(segment)
                    }
                    val startCap = caps?.getOrNull(0) ?: 0
                    val endCap = caps?.getOrNull(1) ?: 0
                    // Runs of a single point are dropped. If every point lies inside the circle,
                    // parts is empty and the stroke disappears. An end produced by a cut gets cap
                    // 1, while an end that is still the stroke's original end keeps its original
                    // cap. For total = 10, run (0,3) gets (startCap, 1).
                    runs.filter { it.second > it.first }.map { (start, end) ->
                        val capStart = if (start > 0) 1 else startCap
                        val capEnd = if (end < total - 1) 1 else endCap
                        // Every piece gets a fresh id and is no longer treated as the original
                        // stroke. Tilts are dropped because the resampled points have no matching
                        // tilt data.
                        itm.copy(
                            id = ItemRef.newId(),
                            points = coords.subList(start * 3, end * 3 + 3).toList(),
                            times = if (itm.times != null) times.subList(start, end + 1).toList() else null,
                            tilts = null,
                            endCaps = if (capStart == 0 && capEnd == 0) null else listOf(capStart, capEnd)
                        )
                    }
                } else {
                    listOf(itm)
                }
                // The identity check tells an untouched stroke apart from a cut one, so only real
                // cuts set modified.
                if (parts.size == 1 && parts[0] === itm) {
                    kept.add(itm)
                    continue
                }
                kept.addAll(parts)
                modified = true
            }
            if (!modified) return
            // canvas.locked makes beginEdit run only on the first change of the gesture. The flag
            // is cleared after the pointer loop, so later calls in the same drag skip beginEdit.
            if (!canvas.locked) {
                canvas.beginEdit()
                canvas.locked = true
            }
            cur.clear()
            cur.addAll(kept)
            canvas.endEdit()
        } else {
            // Whole-stroke eraser: remove every stroke that has a point under the eraser.
            val eraserRadius = pen.width / 2.0
            val cur = canvas.items
            val erased = ArrayList<ItemRef>()
            for (itm in cur) {
                if ((0 until itm.count()).any { i ->
                        hypot(itm.x(i) - eraserX, itm.y(i) - eraserY) <= itm.width + eraserRadius
                    }
                ) {
                    erased.add(itm)
                }
            }
            if (erased.isEmpty()) return
            canvas.beginEdit()
            cur.removeAll(erased)
            canvas.endEdit()
        }
    }

    // requireUnconsumed = false lets a gesture start even when another handler already consumed
    // the press.
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Main)
    val type = down.type
    var lastPosition = down.position
    // Stylus and mouse input count as precise. In single-shot mode, touch input is ignored.
    val precise = if (type == PointerType.Stylus || type == PointerType.Mouse) 1 else 0
    if (type == PointerType.Stylus) {
        // The stylus timestamp recorded here and in the loop drives the 1200 window that rejects
        // touches, as measured by AppClock.
        StylusState.lastStylusTime = AppClock.now()
    } else if (type == PointerType.Touch && AppClock.now() - StylusState.lastStylusTime < 1200L) {
        // A touch shortly after stylus input is taken as the palm resting on the screen.
        down.consume()
        return@gesture
    }
    // This returns without consuming the press, so the touch stays available to other handlers.
    if (singleShot && precise == 0) return@gesture
    down.consume()
    val startTime = AppClock.now()
    val startX = lastPosition.x.toDouble() / scale
    val startY = lastPosition.y.toDouble() / scale

    val tool = pen.tool
    // A hardware eraser tip always selects the whole-stroke eraser, whatever tool the pen has.
    val mode: GestureMode = if (type == PointerType.Eraser || tool == ToolType.ERASER) {
        EraseTool(false)
    } else if (tool == ToolType.PARTIAL) {
        EraseTool(true)
    } else if (tool == ToolType.LASSO) {
        // Starting inside the current selection moves it instead of drawing a new lasso.
        val bounds = canvas.selectionBounds()
        // bounds is read as [minX, minY, maxX, maxY]. A press on the edge still counts as inside.
        LassoMode(
            bounds != null &&
                startX <= bounds[2] && bounds[0] <= startX &&
                startY <= bounds[3] && bounds[1] <= startY
        )
    } else {
        DrawMode(
            when (tool.ordinal) {
                1 -> "pencil"
                2 -> "hl"
                else -> "pen"
            }
        )
    }

    when (mode) {
        is LassoMode -> {
            if (!mode.insideSelection) {
                canvas.selection.value = emptySet()
                canvas.lassoPath.value = listOf(startX, startY)
            }
        }

        is EraseTool -> applyEraser(mode, startX, startY)

        is DrawMode -> {
            val tilt = if (type == PointerType.Stylus) StylusState.tiltOf(currentEvent, down) else null
            val style = canvas.styleSource?.current()
            val pressure = down.pressure
            // Points are stored as triples of x, y and pressure. Pressure is used only for a
            // stylus reading in (0,1], and everything else gets 0.5. Times are offsets from
            // startTime, starting at 0.
            canvas.currentStroke.value = ItemRef(
                id = ItemRef.newId(),
                tool = mode.tool,
                color = pen.color,
                width = pen.width,
                precise = precise,
                points = listOf(
                    startX,
                    startY,
                    if (type == PointerType.Stylus && pressure > 0f && pressure <= 1f) pressure.toDouble() else 0.5
                ),
                times = listOf(0.0),
                tilts = tilt?.let { listOf(it.first, it.second) },
                styleName = style?.name,
                styleValue = style?.value
            )
        }
    }

    var event = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        // Only the pointer that started the gesture is tracked. If it disappears from the event,
        // the loop ends without a release.
        val change = event.changes.firstOrNull { it.id == down.id } ?: break
        val changeType = change.type
        val pressed = change.pressed
        val position = change.position
        if (type == PointerType.Stylus) {
            StylusState.lastStylusTime = AppClock.now()
            // Swallow touches from the palm while the stylus is down.
            for (other in event.changes) {
                if (other.id != down.id && other.type == PointerType.Touch) {
                    // Other touch pointers are consumed while the stylus is down, so they cannot
                    // start gestures of their own.
                    other.consume()
                }
            }
        }
        change.consume()
        val x = position.x.toDouble() / scale
        val y = position.y.toDouble() / scale
        when (mode) {
            is LassoMode -> {
                if (mode.insideSelection) {
                    val dragX = canvas.dragX
                    val dragY = canvas.dragY
                    val offsetX = dragX.value
                    // The drag offset grows by each move's screen-pixel delta divided by scale.
                    // lastPosition is updated only in lasso mode, which is the only mode that uses
                    // deltas.
                    canvas.dragX.value = (position.x - lastPosition.x) / scale.toDouble() + offsetX
                    val offsetY = dragY.value
                    dragY.value = (position.y - lastPosition.y) / scale.toDouble() + offsetY
                } else {
                    canvas.lassoPath.value = (canvas.lassoPath.value ?: emptyList()) + listOf(x, y)
                }
                lastPosition = position
            }

            is EraseTool -> applyEraser(mode, x, y)

            is DrawMode -> {
                val stroke = canvas.currentStroke.value
                // A point is added only after a move of at least 0.6 canvas units. The release
                // event is always added, so the lift position ends the stroke.
                if (stroke != null &&
                    (hypot(x - stroke.x(stroke.count() - 1), y - stroke.y(stroke.count() - 1)) >= 0.6 || !pressed)
                ) {
                    val tilts = stroke.tilts
                    // Tilt samples are appended only when the stroke began with tilt data, which
                    // keeps tilts in step with the points, two values per point.
                    val newTilts = if (tilts != null) {
                        val tilt = if (changeType == PointerType.Stylus) StylusState.tiltOf(event, change) else null
                        var sample: Collection<Double> = tilt?.let { listOf(it.first, it.second) } ?: emptyList()
                        if (sample.isEmpty()) {
                            // Repeat the last tilt when none is reported.
                            sample = tilts.takeLast(2)
                        }
                        tilts + sample
                    } else {
                        null
                    }
                    val pressure = change.pressure
                    val points = stroke.points + listOf(
                        x,
                        y,
                        if (changeType == PointerType.Stylus && pressure > 0f && pressure <= 1f) pressure.toDouble() else 0.5
                    )
                    val times = (stroke.times ?: emptyList()) + (AppClock.now() - startTime).toDouble()
                    canvas.currentStroke.value = stroke.copy(points = points, times = times, tilts = newTilts)
                }
            }
        }
        // The release event is fully processed above before the loop exits.
        if (!pressed) break
        event = awaitPointerEvent(PointerEventPass.Main)
    }

    // Clearing the flag makes the next gesture's partial erase open a new edit.
    canvas.locked = false
    if (mode is LassoMode) {
        if (mode.insideSelection) {
            // Apply the drag offset to the selected strokes.
            val offsetX = canvas.dragX.value
            val offsetY = canvas.dragY.value
            // The live offsets are reset first so the preview drag is gone once the points are
            // moved.
            canvas.dragX.value = 0.0
            canvas.dragY.value = 0.0
            if (canvas.selectedIds().isNotEmpty() && (offsetX != 0.0 || offsetY != 0.0)) {
                canvas.beginEdit()
                val items = canvas.items
                for (index in 0 until items.size) {
                    if (canvas.selectedIds().contains(items[index].id)) {
                        val item = items[index]
                        items[index] = item.copy(
                            points = item.points.mapIndexed { k, value ->
                                when (k % 3) {
                                    0 -> value + offsetX
                                    1 -> value + offsetY
                                    else -> value
                                }
                            }
                        )
                    }
                }
                canvas.endEdit()
            }
        } else {
            val path = canvas.lassoPath.value
            if (path != null) {
                canvas.lassoPath.value = null
                // Select strokes with at least half of their points inside the lasso polygon.
                val selected = canvas.items.filter { item ->
                    item.count() > 0 && (0 until item.count()).count { p ->
                        val px = item.x(p)
                        val py = item.y(p)
                        val vertices = path.size / 2
                        var inside = false
                        if (vertices >= 3) {
                            var prev = vertices - 1
                            for (v in 0 until vertices) {
                                val xi = path[v * 2]
                                val yi = path[v * 2 + 1]
                                val xj = path[prev * 2]
                                val yj = path[prev * 2 + 1]
                                if ((yi > py) != (yj > py) && px < (py - yi) * (xj - xi) / (yj - yi) + xi) {
                                    inside = !inside
                                }
                                prev = v
                            }
                        }
                        inside
                    } * 2 >= item.count()
                }
                canvas.selection.value = selected.map { it.id }.toSet()
            }
        }
    }
    // In draw mode, the stroke built during the loop is committed as a single edit.
    val finished = canvas.currentStroke.value
    if (finished != null) {
        canvas.currentStroke.value = null
        canvas.beginEdit()
        canvas.items.add(finished)
        canvas.endEdit()
    }
}
