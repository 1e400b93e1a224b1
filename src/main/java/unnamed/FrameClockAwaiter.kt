/*
 * A coroutine frame clock that works in one of three modes, picked by the constructor. It can post
 * to an Android Choreographer, enqueue on a FrameSource through a Badge, or wait for a latch to
 * open before delegating to a wrapped FrameClockAwaiter. In every mode, withFrame suspends until a
 * frame callback resumes it, and cancelling the wait withdraws the pending callback. The element
 * sits under ComposeNodeKeys.FRAME_CLOCK, so a context holds at most one of these.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class FrameClockAwaiter : CoroutineContext.Element {
    /**
     * kind selects the branch in withFrame (0 Choreographer, 1 FrameSource, 2 wrapped clock).
     * owner and queue are cast to match it, so all three must be set together.
     */
    private val kind: Byte
    private val owner: Any
    private val queue: Any

    constructor(owner: Choreographer, queue: FrameQueue) {
        this.kind = 0
        this.owner = owner
        this.queue = queue
    }

    constructor(source: FrameSource) {
        this.kind = 1
        this.owner = source
        // Each FrameSource-based instance gets its own Badge queue.
        this.queue = Badge()
    }

    constructor(clockKey: FrameClockAwaiter) {
        this.kind = 2
        this.owner = clockKey
        this.queue = FrameQueueHolder(1)
    }

    override val key: CoroutineContext.Key<*> get() = ComposeNodeKeys.FRAME_CLOCK

    suspend fun withFrame(onFrame: (Long) -> Any?): Any? {
        return when (kind) {
            0.toByte() -> suspendCancellableCoroutine { cont ->
                val n = queue as FrameQueue
                val callback = FrameCallbackAdapter(cont, this, onFrame)
                // Batching happens only when the queue drives this same choreographer. The
                // callback joins pendingCallbacks, and the shared frame callback is posted only if
                // frameScheduled was still false. Otherwise the callback is posted on its own.
                if (n.choreographer == (owner as Choreographer)) {
                    synchronized(n.lock) {
                        n.pendingCallbacks.add(callback)
                        if (!n.frameScheduled) {
                            n.frameScheduled = true
                            n.choreographer.postFrameCallback(n.frameCallback)
                        }
                    }
                    // Cancelling removes only this waiter; a shared frame callback that is already
                    // posted stays scheduled.
                    cont.invokeOnCancellation { synchronized(n.lock) { n.pendingCallbacks.remove(callback) } }
                } else {
                    (owner as Choreographer).postFrameCallback(callback)
                    cont.invokeOnCancellation { (owner as Choreographer).removeFrameCallback(callback) }
                }
            }
            1.toByte() -> suspendCancellableCoroutine { cont ->
                val n = queue as Badge
                val awaiter = FrameAwaiter()
                awaiter.continuation = cont
                awaiter.onFrame = onFrame
                // enqueue returns a handle, and cancellation invokes it to withdraw the awaiter.
                val handle = n.enqueue(awaiter, owner as FrameSource)
                cont.invokeOnCancellation { handle() }
            }
            else -> {
                // waits until the gate is open, then delegates to the wrapped clock
                val latch = queue as FrameQueueHolder
                // isOpen is read under the latch lock. While the latch is closed, the continuation
                // is parked in awaiters until something resumes it.
                val open = synchronized(latch.lock) { latch.isOpen }
                if (!open) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(latch.lock) {
                            if (latch.isOpen) cont.resume(Unit)
                            else (latch.awaiters as ArrayList<Any?>).add(cont)
                        }
                        // A cancelled waiter is removed from awaiters so it is not resumed later.
                        cont.invokeOnCancellation {
                            synchronized(latch.lock) { (latch.awaiters as ArrayList<Any?>).remove(cont) }
                        }
                    }
                }
                (owner as FrameClockAwaiter).withFrame(onFrame)
            }
        }
    }

    /**
     * As a single element, the fold applies the operation once, to this element only.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(initial, this)
    
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        super.get(key)
    
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        super.minusKey(key)
        
    override operator fun plus(context: CoroutineContext): CoroutineContext =
        super.plus(context)
}
