/*
 * Compose bridge: the one class behind every invented MeasurePolicy name (its measure function is
 * mangled, so a Kotlin delegate); node setters unwrap it.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class MP(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, ElementState, ContentBox, ColumnMeasure, RowMeasure, LayoutPolicy, ColumnPolicy, RowPolicy, RowMeasurePolicy, BoxSpec, td2, d70, pp3, RememberedState, LayoutMeasure, BoxMeasure, ColumnMeasurePolicy, RowContent, LayoutContent, BoxPolicy, BoxMeasurePolicy, ContentMeasure, NodeMeasurePolicy, MeasureRule {
    override fun real(): Any = real
}
