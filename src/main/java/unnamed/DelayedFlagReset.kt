/*
 * Waits 1.5 seconds and then clears the flag.
 */
package unnamed

import androidx.compose.runtime.MutableState

private suspend fun DelayedFlagReset(stateIndex: Byte, flagState: MutableState<Boolean>) {
    kotlinx.coroutines.delay(1500)
    flagState.value = false
}
