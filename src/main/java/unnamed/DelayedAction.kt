/*
 * Waits through the owner's delay provider, passing delayMillis as the first argument when forward
 * and as the second otherwise.
 */
package unnamed

internal class DelayedAction(
    private val forward: Boolean,
    private val owner: ConfigHolder3,
    private val delayMillis: Long
) {
    suspend fun run() {
        val delayProvider = owner.delayProvider
        if (!forward) {
            delayProvider.delay(0L, delayMillis)
        } else {
            delayProvider.delay(delayMillis, 0L)
        }
    }
}
