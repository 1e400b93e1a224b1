/*
 * What CallbackDispatcher2's app kinds name and no other file holds: the draw scope the search
 * icon (kind 13) draws on, the switch state (kind 14), the record button's label (kind 28), a
 * DisposableEffect's result (kinds 6, 7 and 25), the received clip's release (25), a lookup by
 * index (4), a list's keys (18), a faded drawing (24), an emitter (26) and a connection's callback
 * (the default). Nothing in the tree builds those kinds but 25, which ReceivedNotes' player does.
 */
package unnamed

import android.graphics.Paint
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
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

/**
 * A DisposableEffect's result around one value, its kind saying what leaving undoes: 12 releases
 * a received clip (kind 25's), 10 dismisses a shown dialog (kind 15's); 7 and 9 (kinds 6 and 7's) say nothing that it undoes.
 */
class Wrapper(@JvmField val value: Any?, @JvmField val kind: Byte) : DisposableEffectResult {
    override fun dispose() {
        if (kind.toInt() == 12) (value as AudioClip?)?.release()
        if (kind.toInt() == 10) (value as android.app.Dialog).dismiss()
    }
}

/** A value at an index (kind 4). */
interface IntLookup { fun lookup(index: Int): Any? }

/** A list element's key (kind 18: a lazy list's key at an index). */
interface KeyedItem { fun key(): Any? }

/** Where kind 26 hands its argument. */
interface Emitter { fun emit(value: Any?) }

/** What the default kind hands a callback to. */
interface Connection { fun accept(callback: ResultCallback?) }

/** An animated value read as a float (kind 24). */
interface Animatable { fun value(): Float }

/** A closed float range (kind 24's 0 to 1). */
class FloatRange(start: Float, end: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(end)

/** An alpha held inside its range. */
class Fade(alpha: Float, range: FloatRange) { @JvmField val alpha: Float = alpha.coerceIn(range) }

object Drawing {
    /** The content drawn through a layer of the fade's alpha. */
    @JvmStatic fun drawContent(scope: ContentDrawScope, fade: Fade) {
        val canvas = scope.drawContext.canvas
        canvas.saveLayer(Rect(Offset.Zero, scope.size), androidx.compose.ui.graphics.Paint().apply { alpha = fade.alpha })
        scope.drawContent()
        canvas.restore()
    }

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
