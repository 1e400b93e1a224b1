/*
 * Plays a short peek animation on today's deck and records, in the deck repository's store, the
 * days the hint has been shown. run checks the opened flag and the comma-separated day list,
 * waits, and then records today. It then either shows a static hint or moves the deck offset out
 * and back twice. It sets hinting and hintJob on the deck while the animation runs.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class DeckHintRunner(
    private val deck: TodayDeckState,
    private val today: String,
    private val threshold: Float,
) {
    companion object {
        /**
         * Pause in milliseconds after each of the two peeks.
         */
        private const val FLIP_DELAY = 120L
        private const val MAX_TIMES = 3
    }

    // Play an opening peek hint on the deck, at most once a day and on
    // at most MAX_TIMES days, unless the deck has been opened already.
    suspend fun run(scope: CoroutineScope) {
        val store = deck.repository.store
        if (store.getString("today_deck_opened") == "1") return
        // A missing value gives an empty list, because the single empty piece from splitting "" is
        // filtered out; "d1,d2" gives 2 days.
        val seen = (store.getString("today_deck_hint_days") ?: "").split(',').filter { it.isNotEmpty() }
        if (today in seen || seen.size >= MAX_TIMES) return
        delay(800)
        // The user may have opened or dragged the deck during the wait; returning here leaves
        // today unrecorded.
        if (deck.isOpen() || deck.offset.current() > 0f) return
        val hintDays = (store.getString("today_deck_hint_days") ?: "").split(',').filter { it.isNotEmpty() }
        // Today is stored before the hint plays, so a hint that is cancelled still counts.
        store.putString("today_deck_hint_days", (hintDays + today).joinToString(","))
        // With animations turned off, show a static hint for a while instead.
        if (scope.coroutineContext[MotionDurationScale]?.scaleFactor == 0f) {
            deck.staticHintVisible.value = true
            try {
                delay(3_000)
            } finally {
                deck.staticHintVisible.value = false
            }
            return
        }
        deck.hintJob = scope.coroutineContext[Job]
        deck.hinting.value = true
        try {
            repeat(2) {
                // Each round takes 140 ms to reach the threshold, then springs back with damping
                // 0.4 and stiffness 1500.
                animate(0f, threshold, animationSpec = tween(140, easing = hh2.a)) { value, _ ->
                    deck.setOffset(value)
                }
                animate(threshold, 0f, animationSpec = spring(0.4f, 1500f)) { value, _ ->
                    deck.setOffset(value)
                }
                delay(FLIP_DELAY)
            }
        } finally {
            deck.hinting.value = false
            // After a cancellation the offset may stop partway; it is reset unless the deck is
            // open or the offset has reached the threshold.
            if (!deck.isOpen() && deck.offset.current() < threshold) {
                deck.setOffset(0f)
            }
        }
    }
}
