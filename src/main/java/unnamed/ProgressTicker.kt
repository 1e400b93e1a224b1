/*
 * Writes a progress value into the owner's state holder, picked by caseId: case 0 writes 1 or 0
 * from enabled; other cases write offset over distance, but only while not running.
 */
package unnamed

internal class ProgressTicker(
    private val owner: OffsetFlingBehavior,
    private val caseId: Byte
) {
    suspend fun run(): Unit {
        when (caseId.toInt()) {
            0 -> {
                val x = if (this.owner.enabled) 1.0f else 0.0f
                this.owner.stateHolder.state.update(x)
            }
            else -> {
                val running = owner.stateHolder.state.isRunning.value as Boolean
                if (!running) {
                    val offset = this.owner.offsetState.currentOffset()
                    val distanceInPixels = this.owner.getDistanceInPixels()
                    // Offset 50 over distance 200 gives 0.25.
                    this.owner.stateHolder.state.update(offset / distanceInPixels)
                }
            }
        }

    }
}
