/*
 * Animates handwriting items over time. playFrom measures elapsed frame time, moves finished items
 * into queue in order, and publishes a partly drawn copy of the item in progress through
 * currentItem. play recognizes each text line with the engine, then either animates it or queues
 * its items at once, stacking the lines downward and raising progress. load and reset replace or
 * empty this shared state directly.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException

class SegmentPlayer(val engine: HandwriteEngine) {
    /**
     * Finished items in drawing order; play passes a record of it to the callback.
     */
    val queue = JobList()
    val currentItem = mutableStateOf<ItemRef?>(null)
    // the names the tutor's problem page reads (MessageContentRenderer): the finished items and the one being drawn
    @JvmField val items: List<ItemRef> = queue
    @JvmField val selection = currentItem
    /**
     * Largest bottom edge seen plus a margin; play only ever raises it.
     */
    val progress = mutableStateOf(0.0)

    fun reset() {
        this.clearCurrent()
        queue.clear()
        this.progress.value = 0.0
    }

    fun currentProgress() = this.progress.value
    fun contentHeight() = currentProgress()

    suspend fun playFrom(label: LabelLayout) {
        val tStarts = label.starts
        val tItems = label.items
        val tLengths = label.lengths
        // The first frame time is the zero point. Each loop pass awaits another frame, so the
        // animation advances once per frame.
        val t0 = DelayFunction.awaitFrame(DelayRequest(20))
        // Items below this index have already been moved into the queue.
        var queuedCount = 0
        while (true) {
            val elapsed = (DelayFunction.awaitFrame(DelayRequest(20)) - t0).toDouble()
            var drawnCount = 0
            // Counts the leading items whose start plus length has passed, stopping at the first
            // unfinished one. A later item is never counted before an earlier one.
            for (i in tItems.indices) {
                if (elapsed >= tStarts[i] + tLengths[i]) drawnCount++ else break
            }
            var currentItemRef: ItemRef? = null
            if (drawnCount < tItems.size) {
                val elapsedInWord = elapsed - tStarts[drawnCount]
                if (elapsedInWord >= 0) {
                    val item = tItems[drawnCount]
                    currentItemRef = item
                    val points = item.points
                    val times = item.times
                    if (times != null) {
                        val finalItem = times.lastOrNull()
                        // Points hold three values per sample. When the item's last time has
                        // passed, or times is null, the item is shown whole. For example, times
                        // [0, 10, 20] at 15 gives numPassed 1, which keeps two samples.
                        if (finalItem != null && !(elapsedInWord >= finalItem)) {
                            var numPassed = 0
                            while (numPassed + 1 < times.size) {
                                val elem = times[numPassed + 1]
                                if (elem != null && elem <= elapsedInWord) numPassed++ else break
                            }
                            val next = numPassed + 1
                            val newPoints = ArrayList(points.take(next * 3))
                            val newTimes = ArrayList(times.take(next))
                            if (next < times.size) {
                                val timeA = times[numPassed]
                                val timeB = times[next]
                                // With 15 between 10 and 20 the fraction is 0.5. It is null when
                                // the times are missing or not increasing, and then no partial
                                // point is added.
                                val fraction = if (timeA != null && timeB != null && timeB > timeA) (elapsedInWord - timeA) / (timeB - timeA) else null
                                if (fraction != null && fraction > 0.0) {
                                    // Partial point between the last passed sample and the next one.
                                    val base = numPassed * 3
                                    // x and y are interpolated; the third value is copied from the
                                    // next sample.
                                    newPoints.addAll(doubleArrayOf(
                                        points[base + 0] + fraction * (points[base + 3] - points[base + 0]),
                                        points[base + 1] + fraction * (points[base + 4] - points[base + 1]),
                                        points[base + 5],
                                    ).asList())
                                    newTimes.add(elapsedInWord)
                                }
                            }
                            currentItemRef = item.copy(points = newPoints, times = newTimes)
                        }
                    }
                }
            }
            // queuedCount makes each finished item enter the queue exactly once.
            while (queuedCount < drawnCount) {
                this.queue.add(tItems[queuedCount])
                queuedCount++
            }
            this.currentItem.value = currentItemRef
            // When time runs out, every item not yet queued is added and the partial item is
            // cleared.
            if (elapsed >= label.totalDuration) {
                while (queuedCount < tItems.size) {
                    this.queue.add(tItems[queuedCount])
                    queuedCount++
                }
                this.currentItem.value = null
                return
            }
        }
    }

    fun load(items: List<ItemRef>) {
        this.reset()
        this.queue.addAll(items)
        // Falls back to zero when items is empty.
        this.progress.value = items.maxOfOrNull { it.box()[3] } ?: 0.0
    }

    fun clearCurrent() {
        this.currentItem.value = null
    }

    suspend fun play(label: String?, message: List<String>, x: Double, y: Double, width: Double, display: Boolean, message2: String?, keepCurrent: Boolean, callback: ComposeCallbackWithArg) {
        // keepCurrent keeps the queue and progress, so later lines add to the earlier output.
        if (keepCurrent) this.clearCurrent() else this.reset()
        var currentY = y + 4.0
        val lines = (if (label != null) listOf(label) else emptyList()) + message
        try {
            for (i in lines.indices) {
                val text = lines[i]
                val isLabel = i == 0 && label != null
                // A null result skips the line without moving currentY.
                val recognized = this.engine.recognizeWithRetry(text, HwOptions(
                    x + 6.0, currentY, if (isLabel) 30.0 else 21.0, width - 12.0, 14.0, 0.9, i + 17L,
                    message2 ?: "#1d1d1f", if (isLabel) 3.4 else 2.6, 0,
                )) ?: continue
                this.progress.value = maxOf(this.currentProgress(), recognized.bounds[3] + 16.0)
                if (display) this.playFrom(recognized) else this.queue.addAll(recognized.items)
                // The next line starts below this one's bottom edge, with a wider gap after the
                // label.
                currentY = recognized.bounds[3] + (if (isLabel) 14 else 9)
            }
            this.currentItem.value = null
            callback.invoke(CanvasProvider.readableRecord(this.queue).list)
        } catch (e: CancellationException) {
            this.currentItem.value = null
            throw e
        }
    }
}
