/*
 * The reading tracker's effect (LearningGuide.ReadingTrackerEffect, keyed by the reading): while a
 * study text is shown it keeps a study_read event waiting in the analytics queue, counts the
 * seconds read and the deepest scroll reached (percent of the scroll range), and hands back the
 * dispose handle that finishes the event with them (ScopedSubscription).
 */
package unnamed

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TrackerEffectLambda(
    private val course: Int,
    private val unit: String?,
    private val kind: String?,
    private val gen: String?,
    private val tracker: ScrollState,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        val dwellSeconds = Counter()
        val scrollPercent = Counter()
        val eventId = AnalyticsTracker.startEvent("study_read", "study")
        val ticker = MainScope().launch {
            while (true) {
                scrollPercent.value = maxOf(scrollPercent.value, scrolledPercent(tracker))
                delay(1000)
                dwellSeconds.value++
            }
        }
        return ScopedSubscription(ticker, eventId, course, unit, kind, gen, dwellSeconds, scrollPercent)
    }

    companion object {
        /** A text that fits without scrolling counts as read to the end. */
        fun scrolledPercent(state: ScrollState): Int =
            if (state.maxValue <= 0) 100 else (state.value.toLong() * 100 / state.maxValue).toInt()
    }
}
