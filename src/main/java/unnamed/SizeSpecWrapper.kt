/*
 * Compose bridge: an invented name of the layout weight modifier (RowScope.weight(weight, fill)), as
 * the course page's cells and the mode bar's tabs build it.
 */
package unnamed

import androidx.compose.ui.Modifier

class SizeSpecWrapper private constructor(@JvmField val real: Mod) : Modifier by real, Pipe {
    constructor(weight: Float, fill: Boolean) : this(CourseImpl.weight(null, weight, fill))

    override fun real(): Any = real.real
    override infix fun then(other: Modifier): Mod = real.then(other)
}
