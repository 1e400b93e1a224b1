/*
 * Compose bridge: implementation classes behind invented value-type names the UI shell's files
 * declare (vertical alignments, rounded shapes, finite animation specs). Each forwards to the real
 * value, which RealValue.unwrap hands to real code.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape

class VAlign(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, VerticalAlignment, jr, unnamed.Alignment {
    override fun real(): Any = real

    companion object {
        @JvmStatic fun of(a: Alignment.Vertical) = VAlign(a)
    }
}

class ShapeValue(@JvmField val real: Shape) : Shape by real, RoundedShape, ColorSpec, RectangleShapeType, ShapeSpec, jp3, mk1 {
    override fun real(): Any = real
}

@Suppress("UNCHECKED_CAST")
class FiniteSpecValue(real: FiniteAnimationSpec<*>) : FiniteAnimationSpec<Any?> by (real as FiniteAnimationSpec<Any?>), FiniteSpec {
    private val spec = real
    override fun real(): Any = spec
}

class HAlign(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real, ir, unnamed.Alignment {
    override fun real(): Any = real
}

class HArrangement(@JvmField val real: androidx.compose.foundation.layout.Arrangement.Horizontal) : androidx.compose.foundation.layout.Arrangement.Horizontal by real, gi {
    override fun real(): Any = real
}
