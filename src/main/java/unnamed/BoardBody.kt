/*
 * The board's body (ContentLambda, the surface of BoardSection.BoardContent): the board's label, its
 * slot grid at the time cursor (BoardSection.CategoryPanel; a tapped item becomes the selection that
 * opens the edit card), the time line (a slider from the first item's start to the last item's end),
 * every item's row in the list the follow effect scrolls (FormulaItemCard), then the latest item's card (QuizAnswerSection: "방금 쓴 것").
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.unit.dp

object BoardBody {
    @JvmStatic @Composable
    fun show(body: ContentLambda) {
        val colors = AppTheme.colors(Composer.of(currentComposer))
        val items = body.board.items
        val first = items.minOf { it.start }
        val last = maxOf(items.maxOf { it.end ?: it.start }, first + 1)
        val time = (body.time.value as Number).toFloat()
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(body.board.label, color = UiImpl.color(colors.primaryText), style = AppType.title)
            BoardSection.CategoryPanel(body.board, time.toInt(), body.latest, Mod(Modifier.fillMaxWidth().aspectRatio(16f / 9f)),
                ComposeCallbackWithArg { body.selection.value = it; Unit }, Composer.of(currentComposer), 0)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(TimeFormatter.formatTime(time.toInt()), color = UiImpl.color(colors.primaryText))
                Slider(time, { body.time.value = it }, Modifier.weight(1f), valueRange = first.toFloat()..last.toFloat())
            }
            LazyColumn(Modifier.fillMaxWidth().weight(1f), state = body.listState) {
                // each item's row (FormulaItemCard: lit while on the board, dimmed once erased; a tap moves the cursor to its start)
                items(items.size) { index ->
                    FormulaItemCard(items, body.time, body.latest, body.board, body.overrides, body.scope,
                        body.viewModel, body.number, body.key, body.selection).invoke(ScopeValue.wrap(this), index, Composer.of(currentComposer), 0)
                }
                // what was just written at the cursor, with its transcript quote and the board's edit state
                item { QuizAnswerSection(body.number, body.viewModel, body.board, body.latest, body.scope, body.overrides, body.key).invoke(ScopeValue.wrap(this), Composer.of(currentComposer), 0) }
            }
        }
    }
}

/**
 * "자동본으로" on the board's latest-item card: the local edit is dropped and a board_edit without events is queued for
 * the board (number and key as its edits send them), so the board goes back to the automatic one.
 */
class RestoreAutoAction(private val scope: CoroutineScope, private val edits: MutableState<Any?>, private val viewModel: HomeViewModel,
                        private val number: Int, private val key: String, private val kind: Byte) : ActionCallback2 {
    override fun invoke(): Any? {
        edits.value = null
        scope.launch { viewModel.clock.enqueueAction("board_edit", CourseImpl.payload("course_id", number, "unit", key, "events", null)) }
        return Unit
    }
}
