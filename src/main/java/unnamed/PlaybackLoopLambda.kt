/*
 * Turns a subscriber count into sharing commands for a shared flow. invoke copies the collector
 * and count into a fresh instance. invokeSuspend then steps label forward before each suspending
 * call, returns when that call suspends, and on resumption continues from the saved label.
 */
package unnamed

import kotlin.coroutines.Continuation

/** 구독자 수에 따라 START, 또는 STOP 뒤 STOP_AND_RESET_REPLAY_CACHE 명령을 내보낸다. */
class PlaybackLoopLambda(
    val source: StartedWhileSubscribed,
    completion: Continuation<*>?,
) : SuspendLambda(3, completion), SuspendFunction3 {

    var label: Byte = 0

    var collector: FlowCollector? = null

    var count: Int = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as FlowCollector
        val intValue = (p2 as Number).toInt()
        val p = PlaybackLoopLambda(source, p3 as Continuation<*>)
        p.collector = collector
        p.count = intValue
        return p.invokeSuspend(Unit)
    }

    public override fun invokeSuspend(p0: Any?): Any? {
        val collector = this.collector
        val count = this.count
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        // label: 1 = START sent, 2 = first delay done, 3 = STOP sent, 4 = second delay done, 5 = finished
        when (label.toInt()) {
            1, 5 -> return Unit
            0 -> {
                // A positive count, for example 3, emits START once and finishes. A count of zero
                // or less takes the STOP path below.
                if (count > 0) {
                    this.collector = null
                    label = 1
                    if (collector!!.emit(SharingCommand.START, this) === suspended) return suspended
                    return Unit
                }
                // On this path this.collector stays set, because resumptions at labels 2 to 4 read
                // the collector from the field. It is cleared only just before the last emit.
                label = 2
                if (DelayKt.delay(0L, this) === suspended) return suspended
            }
        }
        if (label.toInt() == 2) {
            label = 3
            if (collector!!.emit(SharingCommand.STOP, this) === suspended) return suspended
        }
        if (label.toInt() == 3) {
            label = 4
            if (DelayKt.delay(Long.MAX_VALUE, this) === suspended) return suspended
        }

        this.collector = null
        label = 5
        if (collector!!.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) return suspended

        return Unit
    }
}
