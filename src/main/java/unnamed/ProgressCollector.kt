/*
 * Follows one drag: after the first press it adds up that pointer's horizontal movement into
 * progress. When the drag ends, it passes the total divided by divisor to callback with the
 * request's name, then resets progress to zero.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

// The pointer names are Compose's (PlayerHost: AwaitPointerEventScope, TouchEvent: PointerInputChange,
// SampleBatch: PointerEvent, Dispatchers2.Main: PointerEventPass.Main). request is this file's ItemRef,
// a named item (NamedItem; the ink's ItemRef is a stroke, which has no name).
class ProgressCollector(
    private val callback: Function2<Any?, Any?, Any?>,
    private val request: NamedItem,
    private val divisor: Float,
    private val progress: MutableFloatState,
) {
    private var total = 0f

    // collect(scope) as an extension of the pointer scope, which only its own members may suspend in
    suspend fun AwaitPointerEventScope.collect() {
        val snapshot = awaitFirstDown()
        snapshot.consume()
        total = 0f
        var sample: PointerInputChange? =
            awaitPointerEvent(PointerEventPass.Main)
                .changes.firstOrNull { it.id == snapshot.id }
        while (true) {
            val matching = sample ?: break
            total += matching.positionChange().x
            progress.floatValue = total
            matching.consume()
            // The loop also ends when the pointer is missing from a batch; movement from the
            // release sample is still counted.
            if (!matching.pressed) break
            sample = awaitPointerEvent(PointerEventPass.Main)
                .changes.firstOrNull { it.id == snapshot.id }
        }
        callback.invoke(request.name, (total / divisor).toDouble())
        progress.floatValue = 0f
    }
}

/** The item whose name a drag's total is reported under. */
interface NamedItem {
    val name: String
}
