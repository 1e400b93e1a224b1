/*
 * Compose bridge: the measure lambdas' names (ScreenLambda variants 0-2, a layout modifier's
 * measure block). Compose's MeasureScope, Measurable, Constraints and Placeable go through
 * mangled or property-only members, so these wrappers hand them to Java under the names the
 * blocks use: the scope's dp rounding and layout calls, the measurable's measure on packed
 * constraints, the placeable's size, and the placement blocks. And the drawing names of
 * ValueExtractor kinds 12-13: a drawWithContent scope with its draw context and canvas (save, clip,
 * restore), and a remembered Animatable.
 */
package unnamed

import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

class MeasureScope(@JvmField val real: androidx.compose.ui.layout.MeasureScope) {
    fun roundToPx(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<Any?, Any?>): MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement.invoke(this) }

    /** layout with a rulers block as well. */
    @Suppress("UNCHECKED_CAST")
    fun place(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: Function1<Any?, Any?>, placement: Function1<Any?, Any?>): MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, { rulers.invoke(this) }) { placement.invoke(this) }
}

/** A measurable child (its R8-era name): measured with packed constraints. */
class FrameRateListener(@JvmField val real: Measurable) {
    fun measure(constraints: Long): Placeable = Placeable(real.measure(androidx.compose.ui.unit.Constraints(constraints)))

    /** measure with constraints ConstraintsHelper built (a boxed Constraints). */
    fun measure(constraints: Any): Placeable = Placeable(real.measure(constraints as androidx.compose.ui.unit.Constraints))
}

/** Packed constraints as the measure blocks read them. */
class Constraints(@JvmField val value: Long)

/** A measured child: its size, and the real placeable the placement blocks place. */
class Placeable(@JvmField val real: androidx.compose.ui.layout.Placeable) {
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height
}

object ConstraintsHelper {
    /** The constraints widened by horizontal and vertical pixels (Constraints.offset), boxed for FrameRateListener.measure. */
    @JvmStatic fun of(horizontal: Int, vertical: Int, constraints: Long): Any =
        androidx.compose.ui.unit.Constraints(constraints).offset(horizontal, vertical)
}

/** A layout's rulers block (ScreenLambda variant 2's kind 23): it sets no ruler. */
class Placer(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Unit
}

/** A placement block that places the child at the layout's origin (kind 1). */
class PlacementRunner(private val placeable: Placeable, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        with(scope as androidx.compose.ui.layout.Placeable.PlacementScope) { placeable.real.placeRelative(0, 0) }
        return Unit
    }
}

/** A drawWithContent scope (ValueExtractor kind 12): its canvas scope, and the content's draw. */
class DrawContentScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.ContentDrawScope) {
    @JvmField val canvasScope = CanvasScope(real.drawContext)
    fun drawContent() = real.drawContent()
}

class CanvasScope(context: androidx.compose.ui.graphics.drawscope.DrawContext) {
    @JvmField val drawContext = DrawContext(context)
}

/** A draw context under ValueExtractor's name: ReceiptParts' CanvasDrawContext (its size, its canvas, its transform). */
class DrawContext(real: androidx.compose.ui.graphics.drawscope.DrawContext) : CanvasDrawContext(real)

/** A remembered Animatable as kind 13 returns it. */
class ProgressState(@JvmField val animatable: Scheduler)

object VectorConverters {
    @JvmField val FLOAT: Any = Float.VectorConverter
}
