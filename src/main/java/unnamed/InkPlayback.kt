/*
 * The decompiled code's names for Compose state: JobList is a snapshot list of strokes, CanvasProvider.readableRecord its current
 * contents; DelayFunction.awaitFrame waits for the next frame (or the request's milliseconds where
 * no frame clock runs) and gives its time in milliseconds.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.withFrameMillis
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay

typealias JobList = SnapshotStateList<ItemRef>

object CanvasProvider {
    class Record(@JvmField val list: List<ItemRef>) {
        @JvmField val strokes: List<ItemRef> = list
    }

    @JvmStatic
    fun readableRecord(items: SnapshotStateList<ItemRef>) = Record(items.toList())

    @JvmStatic
    fun read(items: SnapshotStateList<ItemRef>) = readableRecord(items)
}

class DelayRequest(@JvmField val millis: Int)

object DelayFunction {
    suspend fun awaitFrame(request: DelayRequest): Long =
        if (coroutineContext[MonotonicFrameClock] != null) withFrameMillis { it } else { delay(request.millis.toLong()); System.currentTimeMillis() }
}
