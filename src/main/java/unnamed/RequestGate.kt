/*
 * The requests the screens raise through the environment (HomeViewModel.requestGate): a flag set
 * to true and a trigger fired (ActionRunner2 variants 11 to 18), for the main screen to act on.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class RequestGate {
    @JvmField val flag = MutableStateFlow(false)
    @JvmField val trigger = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
}
