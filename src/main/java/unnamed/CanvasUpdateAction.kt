/*
 * Coroutine block that reads both offset states when invoked, unpacks the start point and passes
 * it, the end, the stroke width and the enabled flag to DrawAnimations.animate.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class CanvasUpdateAction(
    private val modifier: DrawTarget,
    private val strokeWidth: Float,
    private val enabled: Boolean,
    private val startOffset: MutableState<TimedValue>,
    private val endOffset: MutableState<PackedIntPair>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // the start position packs two float bit patterns into one long
        val x = startOffset.value.bits
        // The upper 32 bits hold x and the lower 32 bits hold y.
        val startX = Float.fromBits((x shr 32).toInt())
        val startY = Float.fromBits((x and 0xFFFFFFFFL).toInt())
        val end = endOffset.value.packed

        DrawAnimations.animate(modifier, startX, startY, strokeWidth, enabled, end, AnimationConfig(0))
    }
}
