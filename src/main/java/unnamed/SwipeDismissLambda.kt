/*
 * Follows one pointer from its first down to its release to drive a horizontal swipe on a card
 * (the body of the swipeable status row's drag, RowSwipeHandler, run for each gesture). While the
 * card is being dragged, each move launches SwipeDragLambda with the shared drag total. On
 * release, SwipeSettleLambda is launched with the chosen open state. The open card's key is
 * TaskDoneRecorder.currentTaskName, which closes every other row (ToggleEffect).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 한 카드의 가로 스와이프 제스처 코루틴.
 * 가로 드래그가 터치 슬롭을 넘으면 오프셋이 손가락을 따라가게 하고, 손을 떼면
 * 절반 기준으로 열림/닫힘 위치로 정리하면서 열린 카드의 key를 기록한다.
 */
class SwipeDismissLambda(
    val sizeHolder: Animatable<Float, AnimationVector1D>,
    val key: String,
    val coroutineScope: CoroutineScope,
    val revealWidth: Float,
) {

    // The gesture's scope restricts suspension to itself, so the body is a member extension on it.
    suspend fun AwaitPointerEventScope.invoke() {
        val sch = this
        val down: PointerInputChange
        val drag: Ref.FloatRef
        val start: Float
        var dy: Float
        var active: Int
        var event: Any?

        down = awaitFirstDown(false)
        // The offset at press time is the base that every later horizontal drag total is added
        // to.
        start = (sizeHolder.value as Number).toFloat()
        // drag is a FloatRef so that every launched SwipeDragLambda reads the same running
        // horizontal total.
        drag = Ref.FloatRef()
        active = 0
        dy = 0f
        event = awaitPointerEvent(PointerEventPass.Main)

        while (true) {
            val change = (event as PointerEvent).changes.firstOrNull {
                (it as PointerInputChange).id == down.id
            } as PointerInputChange?
            if (change == null || !change.pressed) break

            val delta = change.positionChange()
            drag.element = delta.x + drag.element
            dy += delta.y

            var follow = true
            if (active == 0) {
                // Before the swipe is claimed, the gesture is abandoned if another handler
                // consumed the change or vertical travel passes touch slop. It is claimed once
                // horizontal travel passes slop and exceeds twice the vertical. With slop 8, dx 12
                // and dy 5 claims it (12 > 10). dx 12 and dy 7 does not (12 < 14), and the loop
                // keeps waiting without consuming anything.
                if (change.isConsumed || abs(dy) > sch.viewConfiguration.touchSlop) break
                if (abs(drag.element) > sch.viewConfiguration.touchSlop && abs(drag.element) > abs(dy) * 2.0f) {
                    TaskDoneRecorder.setCurrentTaskName(key)
                    active = 1
                } else {
                    follow = false
                }
            }
            if (follow) {
                change.consume()
                coroutineScope.launch(block = SwipeDragLambda(sizeHolder, start, drag, revealWidth))
            }

            event = awaitPointerEvent(PointerEventPass.Main)
        }

        if (active != 0) {
            val position = start + drag.element
            val width = revealWidth
            val minOffset = -width
            // Example: revealWidth 200, start 0 and drag -120 give -120, which is below -100, so
            // the card opens. A drag of -80 closes it. The shared key is cleared only if it is
            // this card's own key, so closing this card never clears another opened card.
            val open = position.coerceIn(minOffset, 0.0f) < minOffset / 2.0f
            if (open) {
                TaskDoneRecorder.setCurrentTaskName(key)
            } else if ((TaskDoneRecorder.currentTaskName.value as String?) == key) {
                TaskDoneRecorder.setCurrentTaskName(null)
            }
            coroutineScope.launch(block = SwipeSettleLambda(sizeHolder, open, width))
        }
        return Unit
    }

}

/** One drag step: the card's offset snaps to the press-time offset plus the running drag total, kept within [-revealWidth, 0]. */
class SwipeDragLambda(
    private val sizeHolder: Animatable<Float, AnimationVector1D>,
    private val start: Float,
    private val drag: Ref.FloatRef,
    private val revealWidth: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sizeHolder.snapTo((start + drag.element).coerceIn(-revealWidth, 0f))
    }
}

/** On release the card animates to its open (-width) or closed (0) offset. */
class SwipeSettleLambda(
    private val sizeHolder: Animatable<Float, AnimationVector1D>,
    private val open: Boolean,
    private val width: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sizeHolder.animateTo(if (open) -width else 0f)
    }
}
