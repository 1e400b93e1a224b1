/*
 * The position and the function SwitchAction's kind 10 reads (nothing builds that kind): a position in dp, its
 * packed form (x's float bits in the high half, y's in the low half) and the function the state holds, which
 * takes the position in pixels, packed the same way.
 */
package unnamed

class Position(@JvmField val x: Float, @JvmField val y: Float)

object OffsetCodec {
    @JvmStatic fun pack(position: Position): Long =
        (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL)
}

/** The density kind 10 converts at (compose-ui's Density; its toPx of a Dp is not callable from Java). */
class PixelDensity(private val density: androidx.compose.ui.unit.Density) {
    fun toPx(dp: Float): Float = dp * density.density
}

fun interface ColorValue {
    fun resolve(packed: Long): Any?
}
