/*
 * Small lambdas of the shared home components (StudyCardComponents) that real Compose calls with
 * its value classes: the notice banner's slide offsets, the drag handle's size tracker and pointer
 * handler, the border drawers and the spaced row arrangement.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/** Kind 2: a slide offset that starts a full height above (enter) or ends there (exit). */
class OffsetLambda(private val kind: Byte) : Mapper {
    override fun invoke(p: Any?): Any? = -(p as Int)
}

/** A vertical slide: the offset lambda applied to the content height (kind 1 enter, 3 exit). */
class SlideLambda(private val offset: Mapper, private val kind: Byte) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize) = IntOffset(0, offset.invoke(size.height) as Int)
}

/** Kind 1: stores the measured length of the drag strip (width when horizontal, else height). */
class SizeTracker(private val horizontal: Boolean, private val size: MutableState<Any?>, private val kind: Byte) : Mapper {
    override fun invoke(p: Any?): Any? {
        val s = p as IntSize
        size.value = (if (horizontal) s.width else s.height).toFloat()
        return Unit
    }
}

/**
 * The drag handle's pointer handler: each drag across the strip reports its movement in pixels
 * (vertical for a horizontal strip, horizontal for a vertical one) to the current onDrag, and the
 * end of the drag to onDragEnd.
 */
class DragHandler(
    private val horizontal: Boolean,
    private val min: Float,
    private val max: Float,
    private val onDrag: State<Any?>,
    private val trackSize: MutableState<Any?>,
    private val onDragEnd: State<Any?>,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragEnd = { (onDragEnd.value as () -> Any?).invoke() },
            onDragCancel = { (onDragEnd.value as () -> Any?).invoke() },
        ) { change, amount ->
            change.consume()
            (onDrag.value as (Any?) -> Any?).invoke(if (horizontal) amount.y else amount.x)
        }
    }
}

/**
 * Draws a border behind the content: kind 2 a bottom divider line of the given width, kind 3 a
 * dashed rounded outline whose corner radius is the first argument.
 */
class BorderDrawer(private val amount: Float, private val color: Long, private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(d: DrawScope) = with(d) {
        val c = Color(color.toULong())
        if (kind.toInt() == 2) {
            val w = amount.dp.toPx()
            drawLine(c, Offset(0f, size.height - w / 2), Offset(size.width, size.height - w / 2), w)
        } else {
            val stroke = 1.dp.toPx()
            drawRoundRect(c, cornerRadius = CornerRadius(amount.dp.toPx()),
                style = Stroke(stroke, pathEffect = PathEffect.dashPathEffect(floatArrayOf(4.dp.toPx(), 3.dp.toPx()))))
        }
    }
}

/** Arrangement.spacedBy(space) for rows and columns (the decompiled SpacedAligned). */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp), RealValue {
    override fun real(): Any = this
}
