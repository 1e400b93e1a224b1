/*
 * Compose bridge: R8's holder of a pointer-input handler that takes no gesture (wc4.d): the main
 * box's pointerInput(Unit) gives its area to the screens drawn in it.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object wc4 {
    @JvmField val d = PointerInputEventHandler { }
}
