/*
 * Follows one pointer from its first down to its release to drive a horizontal swipe on a card.
 * Before each awaitPointerEvent, the locals are stored in item, tracker, startOffset, accumulated
 * and dismissing, and they are restored when label is 2, so the loop can resume after a
 * suspension. While the card is being dragged, each move launches SwipeDragLambda with the shared
 * drag total. On release, SwipeSettleLambda is launched with the chosen open state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * 한 카드의 가로 스와이프 제스처 코루틴.
 * 가로 드래그가 터치 슬롭을 넘으면 오프셋이 손가락을 따라가게 하고, 손을 떼면
 * 절반 기준으로 열림/닫힘 위치로 정리하면서 열린 카드의 key를 기록한다.
 */
class SwipeDismissLambda(
    val sizeHolder: Animatable,
    val key: String,
    val coroutineScope: CoroutineScope,
    val revealWidth: Float,
    completion: Continuation<*>?,
) : RestrictedSuspendLambda(2, completion), SuspendFunction2 {

    public override fun invokeSuspend(result: Any?): Any? {
        val sch = scope as AwaitPointerEventScope
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        val down: PointerInputChange
        val drag: Ref.FloatRef
        val start: Float
        var dy: Float
        var active: Int
        var event: Any?

        if (label.toInt() == 2) {
            active = dismissing
            dy = accumulated
            start = startOffset
            drag = tracker!!
            down = item!!
            event = result
        } else {
            val first: Any?
            if (label.toInt() == 1) {
                first = result
            } else {
                label = 1
                first = TapGestureDetectorKt.awaitFirstDown(sch, this, 2)
                if (first === suspended) return suspended
            }
            down = first as PointerInputChange
            // The offset at press time is the base that every later horizontal drag total is added
            // to.
            start = (sizeHolder.value as Number).toFloat()
            // drag is a FloatRef so that every launched SwipeDragLambda reads the same running
            // horizontal total.
            drag = Ref.FloatRef()
            active = 0
            dy = 0f
            item = down
            tracker = drag
            startOffset = start
            accumulated = dy
            dismissing = active
            label = 2
            event = sch.awaitPointerEvent(PointerEventPass.Main, this)
            if (event === suspended) return suspended
        }

        while (true) {
            val change = (event as PointerEvent).changes.firstOrNull {
                (it as PointerInputChange).id == down.id
            } as PointerInputChange?
            if (change == null || !change.pressed) break

            // x/y are packed into the upper/lower 32 bits of the offset
            val delta = PointerEventKt.positionChangeInternal(change, false)
            drag.element = Float.fromBits((delta shr 32).toInt()) + drag.element
            dy += Float.fromBits((delta and 0xffffffffL).toInt())

            var follow = true
            if (active == 0) {
                // Before the swipe is claimed, the gesture is abandoned if another handler
                // consumed the change or vertical travel passes touch slop. It is claimed once
                // horizontal travel passes slop and exceeds twice the vertical. With slop 8, dx 12
                // and dy 5 claims it (12 > 10). dx 12 and dy 7 does not (12 < 14), and the loop
                // keeps waiting without consuming anything.
                if (change.isConsumed || abs(dy) > sch.viewConfiguration.touchSlop) break
                if (abs(drag.element) > sch.viewConfiguration.touchSlop && abs(drag.element) > abs(dy) * 2.0f) {
                    OpenedSwipeItem.setKey(key)
                    active = 1
                } else {
                    follow = false
                }
            }
            if (follow) {
                change.consume()
                BuildersKt.launch(coroutineScope, null, null, SwipeDragLambda(sizeHolder, start, drag, revealWidth, null), 3)
            }

            item = down
            tracker = drag
            startOffset = start
            accumulated = dy
            dismissing = active
            label = 2
            event = sch.awaitPointerEvent(PointerEventPass.Main, this)
            if (event === suspended) return suspended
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
                OpenedSwipeItem.setKey(key)
            } else if ((OpenedSwipeItem.key.value as String?) == key) {
                OpenedSwipeItem.setKey(null)
            }
            BuildersKt.launch(coroutineScope, null, null, SwipeSettleLambda(sizeHolder, open, width, null), 3)
        }
        return Unit
    }

    var item: PointerInputChange? = null

    var startOffset: Float = 0f

    var tracker: Ref.FloatRef? = null

    var dismissing: Int = 0

    var accumulated: Float = 0f

    var scope: Any? = null

    var label: Byte = 0

    override fun create(s: Any?, completion: Continuation<*>): Continuation<*> {
        val pd = SwipeDismissLambda(sizeHolder, key, coroutineScope, revealWidth, completion)
        pd.scope = s
        return pd
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as AwaitPointerEventScope, p2 as Continuation<*>) as SwipeDismissLambda).invokeSuspend(Unit)
    }

}
