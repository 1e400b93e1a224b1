/*
 * Serializes suspend tasks behind one Mutex, either waiting for it or running at once with a flag
 * that tells the block whether it holds the lock.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class SerialTaskRunner(startGeneration: String) {
    private val mutex = Mutex()
    private val counterState = CounterState(1.toByte())

    fun getCount(): Int? = counterState.counter.get()

    /**
     * kotlinx Mutex is not reentrant, so calling this again inside the block suspends forever.
     */
    suspend fun <T> withLock(block: suspend () -> T): T = mutex.withLock { block() }

    // Runs the block whether or not the lock was free; only unlocks if it was taken here.
    suspend fun <T> tryLockAndRun(block: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) mutex.unlock()
        }
    }

    val scope: Flow<Int> = flow { }
}
