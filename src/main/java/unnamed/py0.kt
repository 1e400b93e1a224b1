/*
 * R8 owner py0 of the DrawScope calls DrawStyleAction makes (facade): drawRect's default form f0
 * (its mask marks the arguments left to their defaults: 2 topLeft, 4 size, 8 alpha, 16 style), the
 * scope's size d and toPx D, and the outline of a shape at the scope's size.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

object py0 {
    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun f0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        val extent = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
            else offset(size).let { Size(it.x, it.y) }
        scope.drawRect(Color(color.toULong()), origin, extent, if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0 || style == null) Fill else style)
    }

    @JvmStatic
    fun d(scope: DrawScope): Long = scope.size.packedValue

    @JvmStatic
    fun D(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    @JvmStatic
    fun outline(shape: Shape, scope: DrawScope): Outline = shape.createOutline(scope.size, scope.layoutDirection, scope)
}

/** Draws an outline in a colour with a stroke (DrawStyleAction's dashed border); the mask leaves alpha, filter and blend mode at their defaults. */
object DrawHelper {
    @JvmStatic
    fun drawWithStroke(scope: DrawScope, outline: Outline, color: Long, stroke: StrokeStyle, mask: Int) {
        scope.drawOutline(outline, Color(color.toULong()), style = stroke.real)
    }
}
