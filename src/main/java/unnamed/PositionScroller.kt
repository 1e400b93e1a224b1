/*
 * Scrolls forward to the selected problem's offset, but only when enabled, no problem is active
 * and the queue is non-empty.
 */
package unnamed

import androidx.compose.foundation.ScrollState as Metrics

private suspend fun PositionScroller(
    enabled: Boolean,
    state: TutorWorkViewModel,
    threshold: Float,
    scroller: Metrics
) {
    if (!enabled) return
    if (state.getActiveProblemId() != null || state.queue.items.isEmpty()) return
    val s = state.getSelectedProblem()
    // The second offset less a 60 margin, scaled: with offset 500 and threshold 2 the target is
    // (500-60)*2 = 880.
    val step = (s?.offsets?.getOrNull(1) ?: 0.0) - 60.0
    val offset = step * threshold
    // Only forward moves happen, so the user's position is never pulled back.
    if (offset > scroller.value) {
        val target = offset.toInt().coerceAtLeast(0)
        scroller.scrollTo(target)
    }
}
