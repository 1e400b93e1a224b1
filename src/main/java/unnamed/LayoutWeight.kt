/*
 * Compose bridge: an invented name of the layout weight modifier (RowScope.weight(weight, fill)); it
 * is a modifier itself, so it fits a LayoutModifier parameter (QuizScreenKt's ActionButton).
 */
package unnamed

import androidx.compose.ui.Modifier

class LayoutWeight private constructor(@JvmField val real: Mod) : Modifier by real, LayoutModifier {
    constructor(weight: Float, fill: Boolean) : this(CourseImpl.weight(null, weight, fill))

    override fun real(): Any = real.real
    override infix fun then(other: Modifier): Mod = real.then(other)
}
