/*
 * The drag handle of CoursePlanUtils.SplitPane: a horizontal drag moves the split by its share of
 * the pane width (widthPx), kept between 0.25 and 0.75; the fraction is saved ("splitFrac") when
 * the drag ends.
 */
package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class SplitDragHandler(private val viewModel: HomeViewModel, private val split: s84, private val widthPx: Float, private val kind: Byte) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        val state = split as MutableState<Any?>
        detectHorizontalDragGestures(onDragEnd = { viewModel.store.setPref("splitFrac", state.value.toString()) }) { _, dx ->
            state.value = ((state.value as Number).toFloat() + dx / widthPx).coerceIn(0.25f, 0.75f)
        }
    }
}
