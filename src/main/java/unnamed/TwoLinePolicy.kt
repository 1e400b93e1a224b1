/*
 * The home toolbar's status column (MeasurePolicies.twoLine): of its two children, the full status
 * line and the compact one, it places the full line when it fits the width, else the compact one.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object TwoLinePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, maxWidth = Constraints.Infinity)
        val placeables = measurables.map { it.measure(loose) }
        val chosen = placeables.firstOrNull { it.width <= constraints.maxWidth } ?: placeables.lastOrNull()
        val w = (chosen?.width ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        val h = (chosen?.height ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(w, h) { chosen?.placeRelative(0, 0) }
    }
}
