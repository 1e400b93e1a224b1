/*
 * What CallbackDispatcher2's app kinds name and no other file holds: the draw scope the search
 * icon (kind 13) draws on, the switch state (kind 14) and the record button's label (kind 28).
 * Nothing in the tree builds those kinds.
 */
package unnamed

import android.graphics.Paint
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb

/** A real draw scope under kind 13's name: dp to pixels and the size packed as two floats. */
class DrawScope(scope: androidx.compose.ui.graphics.drawscope.DrawScope) : DrawingScope(scope) {
    fun toPx(dp: Float): Float = scope!!.density * dp
    fun getSize(): Long = scope!!.size.let { (java.lang.Float.floatToRawIntBits(it.width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(it.height).toLong() and 0xFFFFFFFFL) }
}

/** A switch's checked state (kind 14 writes it). */
class SwitchState(@JvmField val checkedState: MutableState<Any?>)

object Drawing {
    /** The content, then the label over its middle in the theme's text colour. */
    @JvmStatic fun drawLabel(scope: ContentDrawScope, text: String) {
        scope.drawContent()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = scope.density * 14f
            textAlign = Paint.Align.CENTER
            color = UiImpl.color(AppColors.LIGHT.textPrimary).toArgb()
        }
        scope.drawIntoCanvas { it.nativeCanvas.drawText(text, scope.size.width / 2f, scope.size.height / 2f - (paint.ascent() + paint.descent()) / 2f, paint) }
    }
}
