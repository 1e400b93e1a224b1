/*
 * Runs one suspend step chosen by variant. Variant 0 waits delayMillis on the target's timer; any
 * other animates the target to delayMillis wrapped in a PackedValue.
 */
package unnamed

class DelayedCallTask(
    private val target: Any,
    private val delayMillis: Long,
    private val variant: Byte,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        when (variant.toInt()) {
            0 -> (target as DelayTarget).timer.delay(delayMillis)
            else -> (target as AnimatedValue).animateTo(PackedValue(delayMillis), AnimationSpecs.DEFAULT)
        }
    }
}
