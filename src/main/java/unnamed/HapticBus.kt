/*
 * Signals the app's success moments (a tutor answer that streamed to its end without an error):
 * each notifySuccess raises the count that a screen giving haptic feedback observes.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object HapticBus {
    @JvmField val successes = MutableStateFlow(0)

    @JvmStatic
    fun notifySuccess() {
        successes.value += 1
    }
}
