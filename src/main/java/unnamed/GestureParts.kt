/*
 * PointerHandler2's gesture bodies, each run once a gesture by awaitEachGesture: GestureHandlers (kind 0) hands the
 * press, each move and the release to its three callbacks; GestureLoop (its other kinds) hands each change of the
 * pressed pointer, the release's too, to one callback (StateLambda kind 2 keeps them in three states). Each is the
 * block that awaitEachGesture calls, a suspend AwaitPointerEventScope.() -> Unit as the JVM sees it.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation

/** The changes of the first pressed pointer after its press, until it is lifted (the release included) or gone. */
private suspend fun AwaitPointerEventScope.follow(down: PointerInputChange, each: (PointerInputChange) -> Unit) {
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
        each(change)
        if (!change.pressed) break
    }
}

/** A gesture body run as awaitEachGesture runs its block (the body's own coroutine, on the scope). */
abstract class GestureBody : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    protected abstract val body: suspend AwaitPointerEventScope.() -> Unit

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
        (body as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}

class GestureHandlers(
    private val onPress: CallbackWithTwoArgs,
    private val onMove: CallbackWithThreeArgs,
    private val onRelease: CacheReader,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : GestureBody() {
    override val body: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        onPress.invoke(down, down.position)
        follow(down) { change ->
            if (change.pressed) {
                onMove.invoke(change, change.position, change.positionChange())
                change.consume()
            }
        }
        onRelease.invoke()
    }
}

class GestureLoop(private val onChange: Callback, @Suppress("UNUSED_PARAMETER") completion: Any?) : GestureBody() {
    override val body: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        onChange.invoke(down)
        follow(down) { onChange.invoke(it) }
    }

    companion object {
        /** StateLambda kind 2's step: a change's pressed flag, position and move into its three states. */
        @JvmStatic fun keep(change: PointerInputChange, pressed: MutableState<Any?>, position: MutableState<Any?>, move: MutableState<Any?>) {
            pressed.value = change.pressed
            position.value = change.position
            move.value = change.positionChange()
        }
    }
}
