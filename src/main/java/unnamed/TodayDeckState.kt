/*
 * Today's card deck as DeckHintRunner reads and moves it: the store it records the hint days in
 * (the view model's preferences), whether the deck is open, its offset, the static hint shown when
 * animations are off, and the hint's running flag and job. No screen in the tree draws the deck yet.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job

class TodayDeckState(@JvmField val repository: HomeViewModel) {
    @JvmField val opened: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val offset = DeckOffset()
    @JvmField val staticHintVisible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val hinting: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var hintJob: Job? = null

    fun isOpen(): Boolean = opened.value

    fun setOffset(value: Float) {
        offset.value.floatValue = value
    }
}

/** How far the deck is pulled out (0 at rest). */
class DeckOffset {
    @JvmField val value = mutableFloatStateOf(0f)

    fun current(): Float = value.floatValue
}
