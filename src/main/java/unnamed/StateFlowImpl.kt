/*
 * Holds one current value that many coroutines observe. compareAndSet stores the value under a
 * lock and then walks the collectors' slots outside it to mark or wake them. The sequence counter
 * lets a concurrent writer hand its wake-up work to the writer already walking the slots.
 * Collectors take a slot, emit each changed value, and park in that slot until the next write.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StateFlowImpl(initialState: Any?) : SlotPool<StateFlowSlot>(), ResultProducer, CancellableStream, ValueStream, MutableValueStream {
    // Only accessed through Unsafe at STATE_OFFSET; the field is looked up by this name.
    @Volatile
    private var `_state$volatile`: Any? = initialState

    // Odd while a thread is waking up the slots.
    @JvmField
    var sequence: Int = 0

    companion object {
        @JvmField
        val STATE_OFFSET: Long = UnsafeHolder.unsafe.objectFieldOffset(
            StateFlowImpl::class.java.getDeclaredField("_state\$volatile")
        )
    }

    /**
     * Null is stored as NullMarker.VALUE, which leaves a null expect free to mean "skip the
     * comparison"; the getter maps the marker back to null.
     */
    override val value: Any?
        get() {
            val state = UnsafeHolder.unsafe.getObjectVolatile(this, STATE_OFFSET)
            return if (state === NullMarker.VALUE) null else state
        }

    fun setValue(value: Any?) {
        compareAndSet(null, value ?: NullMarker.VALUE)
    }

    /**
     * Returns false only when expect is non-null and differs; an equal update returns true without
     * waking anyone.
     */
    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        var seq = 0
        var curSlots: Array<StateFlowSlot?>? = null
        synchronized(this) {
            val unsafe = UnsafeHolder.unsafe
            val current = unsafe.getObjectVolatile(this, STATE_OFFSET)
            if (expect != null && current != expect) return false
            if (current == update) return true
            unsafe.putObjectVolatile(this, STATE_OFFSET, update)
            seq = sequence
            if ((seq and 1) != 0) {
                // Another thread is already waking the slots and will see the new sequence.
                sequence = seq + 2
                return true
            }
            // An even sequence turns odd here, claiming the wake-up pass. For example, 4 becomes
            // 5; if another writer bumps it to 7 meanwhile, the recheck sees 7 and loops again
            // before settling on 8.
            seq++
            sequence = seq
            // The slot array is copied under the lock and walked without it, so collectors can
            // join or leave during the pass.
            curSlots = slots
        }
        while (true) {
            val slotsNow = curSlots
            if (slotsNow != null) {
                for (slot in slotsNow) {
                    if (slot != null) {
                        // Mark the slot pending, or wake up its waiting collector.
                        val ref = slot.state
                        while (true) {
                            // A null state means the slot has no collector. PENDING means its
                            // collector already has an update waiting.
                            val slotState = ref.get() ?: break
                            if (slotState === SlotStates.PENDING) break
                            if (slotState === SlotStates.NONE) {
                                if (ref.compareAndSet(slotState, SlotStates.PENDING)) break
                            } else if (ref.compareAndSet(slotState, SlotStates.NONE)) {
                                (slotState as WaiterContinuation).resumeWith(Result.success(Unit))
                                break
                            }
                        }
                    }
                }
            }
            // The pass finishes only if no writer changed the sequence meanwhile; otherwise it
            // rereads the slots and repeats, so no update is missed.
            synchronized(this) {
                val currentSeq = sequence
                if (currentSeq == seq) {
                    sequence = seq + 1
                    return true
                }
                curSlots = slots
                seq = currentSeq
            }
        }
    }

    /**
     * Never returns normally. It ends only through cancellation or an exception, and the finally
     * block frees the slot either way.
     */
    override suspend fun collect(collector: ValueCollector): Nothing {
        val slot = allocateSlot()
        try {
            val job = coroutineContext[JobKeys.JOB] as JobHandle?
            var oldState: Any? = null
            while (true) {
                val newState = UnsafeHolder.unsafe.getObjectVolatile(this, STATE_OFFSET)
                if (job != null && !job.isActive()) throw job.cancellationException()
                // oldState starts null, so the first pass always emits; later passes emit only
                // values that differ by equals.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NullMarker.VALUE) null else newState)
                    oldState = newState
                }
                // Suspend until the next update unless one is already pending.
                if (slot.state.getAndSet(SlotStates.NONE)!! !== SlotStates.PENDING) {
                    suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                        val cont = WaiterContinuation(uCont.intercepted(), 1)
                        cont.initCancellability()
                        // If a writer set PENDING after the getAndSet, this swap fails and the
                        // continuation resumes at once, so that update isn't lost.
                        if (!slot.state.compareAndSet(SlotStates.NONE, cont)) {
                            cont.resumeWith(Result.success(Unit))
                        }
                        cont.getResult()
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override fun createSlot(): StateFlowSlot = StateFlowSlot()
    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    /**
     * Returns this only for capacity 0, 1 or -2 with DROP_OLDEST, or 0 or -3 with SUSPEND;
     * capacity 1 with SUSPEND, for example, is wrapped in a FusedChannelFlow.
     */
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowPolicy): ResultProducer {
        return if ((capacity in 0..1 || capacity == -2) &&
            onBufferOverflow == OverflowPolicy.DROP_OLDEST || (capacity == 0 || capacity == -3) &&
            onBufferOverflow == OverflowPolicy.SUSPEND
        ) this
        else FusedChannelFlow(this, context, capacity, onBufferOverflow)
    }
}
