/*
 * The names that four isolated suspend pieces of the first commit call and no other file holds
 * (nothing in the app builds any of them): DelayedSessionCall's session and call, PairedSuspendTask's
 * worker, TimedEmitLambda's host and SerialTaskRunner's counter. Each has only the members its
 * caller reads.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block a DelayedSessionCall runs in its session. */
interface SessionBlock

/** Runs a SessionCall, locally or not (DelayedSessionCall). */
interface Session {
    suspend fun execute(isLocal: Boolean, call: SessionCall): Any?
}

/** One call of a block in a session, with its retry and local flags, as DelayedSessionCall builds it. */
class SessionCall(
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val block: SessionBlock,
    @JvmField val session: Session,
    @JvmField val isRetry: Boolean,
    @JvmField val isLocal: Boolean,
)

/** The two routines a PairedSuspendTask runs, by its mode. */
interface PairedWorker {
    suspend fun runPrimary()

    suspend fun runSecondary()
}

/** A value of a duration in milliseconds, as TimedEmitLambda emits it. */
class TimedValue(@JvmField val durationMillis: Long)

/** Emits a TimedValue in a scope. */
interface TimedEmitter {
    suspend fun emit(scope: CoroutineScope, value: TimedValue)
}

/** Holds the emitter TimedEmitLambda emits through. */
interface TaskHost {
    val emitter: TimedEmitter
}

/** A counter of a kind (SerialTaskRunner's is kind 1). */
class CounterState(@JvmField val kind: Byte) {
    @JvmField val counter = AtomicInteger()
}
