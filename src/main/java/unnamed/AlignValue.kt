/*
 * Compose bridge: a two-axis Alignment under the R8 type name the decompiled files declare (kr_2).
 */
package unnamed

import androidx.compose.ui.Alignment

class AlignValue(@JvmField val real: Alignment) : Alignment by real, kr_2, RealValue {
    override fun real(): Any = real
}
