/*
 * Returns a gesture body that handles exactly one press. It waits for a down, follows that pointer
 * and converts positions from pixels to mm. While the pointer drags it emits preview items, and on
 * release it reports either a tap at the start point or the finished tape.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Follows one pointer from its first down and turns the drag into a two-point "tape" item in mm.
 * A press that never moves 6 mm is treated as a tap at the start point.
 */
internal fun tapeTrackCollector(
    pixelsPerMm: Float,
    chainType: String,
    onPreview: (ReceiptItem?) -> Unit,
    itemAt: (Double, Double) -> ReceiptItem?,
    onTap: (ReceiptItem) -> Unit,
    onFinish: (ReceiptItem) -> Unit,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown()
    down.consume()
    val start = down.position
    val startX = start.x.toDouble() / pixelsPerMm
    val startY = start.y.toDouble() / pixelsPerMm
    var item = ReceiptItem(
        type = "tape",
        width = 20.0,
        chain = chainType,
        points = listOf(startX, startY, startX, startY),
        page = 1,
    )
    var dragging = false
    while (true) {
        // Only changes for the original pointer count. An event without that pointer ends the
        // gesture just like a release.
        val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
        if (change != null) {
            val position = change.position
            change.consume()
            // Dividing by pixelsPerMm gives mm; at 4 px per mm, x = 100 px becomes 25.0 mm.
            val x = position.x.toDouble() / pixelsPerMm
            var y = position.y.toDouble() / pixelsPerMm
            val dx = x - startX
            val dy = y - startY
            // Once set, dragging never resets. Moving back within 6 mm still drags. A 3 by 4 mm
            // offset (5 mm) is not yet a drag.
            if (hypot(dx, dy) >= 6.0) {
                dragging = true
            }
            if (dragging) {
                val angle = atan2(dy, dx)
                // Nearly horizontal tape snaps to a straight line.
                if (abs(sin(angle)) < 0.08) {
                    y = startY
                }
                // Only the end point changes. Type, width 20.0, chain and page stay as created at
                // the down.
                item = item.copy(points = listOf(startX, startY, x, y))
                onPreview(item)
            }
            if (change.pressed) {
                continue
            }
        }
        onPreview(null)
        if (!dragging) {
            // The hit test uses the start point, not the release point.
            val hit = itemAt(startX, startY)
            if (hit != null) {
                onTap(hit)
            }
        } else {
            // Points are stored with one decimal place.
            onFinish(item.copy(points = item.points.map { (it * 10.0).roundToInt() / 10.0 }))
        }
        break
    }
}
