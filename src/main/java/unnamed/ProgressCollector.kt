/*
 * Follows one drag: after the first press it adds up that pointer's horizontal movement into
 * progress. When the drag ends, it passes the total divided by divisor to callback with the
 * request's name, then resets progress to zero.
 */
package unnamed

class ProgressCollector(
    private val callback: BinaryFunction,
    private val request: ItemRef,
    private val divisor: Float,
    private val progress: MutableFloatValue,
) {
    private var total = 0f

    suspend fun collect(scope: PlayerHost) {
        val snapshot = PressDetection.awaitFirstPress(scope, 3) as TouchEvent
        snapshot.consume()
        total = 0f
        var sample: TouchEvent? =
            (scope.awaitEvent(Dispatchers2.Main) as SampleBatch)
                .changes.firstOrNull { it.id == snapshot.id }
        while (true) {
            val matching = sample ?: break
            // the x component sits in the high 32 bits of the packed offset
            total += Float.fromBits((TouchMath.movement(matching, false) shr 32).toInt())
            progress.setValue(total)
            matching.consume()
            // The loop also ends when the pointer is missing from a batch; movement from the
            // release sample is still counted.
            if (!matching.pressed) break
            sample = (scope.awaitEvent(Dispatchers2.Main) as SampleBatch)
                .changes.firstOrNull { it.id == snapshot.id }
        }
        callback.invoke(request.name, (total / divisor).toDouble())
        progress.setValue(0f)
    }
}
