/*
 * Tracks one pointer gesture from first down to release. When enabled, it adds up the drag
 * movement into offsetState and, on release, reports the name with the offset divided by
 * threshold. When disabled, the gesture is taken as a tap and onSelect receives the name.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange

class DragTracker(
    private val enabled: Boolean,
    private val onSelect: (String) -> Unit,
    private val config: ReceiptItem,
    private val onRelease: ComposeContent,
    private val threshold: Float,
    private val offsetState: MutableState<Offset>,
) {
    suspend fun AwaitPointerEventScope.track() {
        val name = config.name
        var accumulated = Offset.Zero
        val anchor = awaitFirstDown()
        // Consuming the down only when enabled leaves a disabled press visible to other handlers.
        if (enabled) anchor.consume()
        while (true) {
            // Follow the pointer that went down first
            val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == anchor.id }
            if (change != null) {
                if (enabled) {
                    accumulated += change.positionChange()
                    offsetState.value = accumulated
                    change.consume()
                }
                // Only a lifted pointer, or one no longer in the event, reaches the release
                // handling below.
                if (change.pressed) continue
            }
            if (!enabled) {
                onSelect(name)
            } else if (accumulated.getDistance() >= 2f) {
                onRelease.invoke(
                    name,
                    (accumulated.x / threshold).toDouble(),
                    (accumulated.y / threshold).toDouble()
                )
                offsetState.value = Offset.Zero
            }
            break
        }
    }
}
