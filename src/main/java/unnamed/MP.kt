/*
 * Compose bridge: the one class behind every invented MeasurePolicy name (its measure function is
 * mangled, so a Kotlin delegate); node setters unwrap it.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class MP(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, LayoutPolicy, ColumnPolicy, RowPolicy, RowMeasurePolicy, ColumnMeasurePolicy, BoxPolicy, BoxSpec, td2, d70, pp3 {
    override fun real(): Any = real
}
