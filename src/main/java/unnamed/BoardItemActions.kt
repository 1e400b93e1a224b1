/*
 * The board's edit card (BoardSection.ItemCard) actions on the selected item: ItemLambda saves the
 * edited text as the item's detail, ItemActionLambda deletes the item. Both go through
 * BoardSection.filterAndReplaceItems (the local override, then a board_edit action) and close the
 * card.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ItemLambda(
    private val item: BoardItem, private val board: BoardData, private val scope: CoroutineScope, private val overrides: MutableState<*>,
    private val viewModel: HomeViewModel, private val number: Int, private val key: String, private val selection: MutableState<Any?>,
) : ComposeCallbackWithArg, md1 {
    override fun invoke(detail: Any?): Any? {
        BoardSection.filterAndReplaceItems(board, scope, overrides, viewModel, number, key, item.key, detail as String)
        selection.value = null
        return Unit
    }
}

class ItemActionLambda(
    private val item: BoardItem, private val board: BoardData, private val scope: CoroutineScope, private val overrides: MutableState<*>,
    private val viewModel: HomeViewModel, private val number: Int, private val key: String, private val selection: MutableState<Any?>,
) : ActionCallback, CacheReader {
    override fun invoke(): Any? {
        BoardSection.filterAndReplaceItems(board, scope, overrides, viewModel, number, key, item.key, null)
        selection.value = null
        return Unit
    }
}

/** The board's follow effect: when the latest item visible at the time cursor changes, its list scrolls to it. */
class FilterLambda(
    private val item: BoardItem?, private val board: BoardData, private val listState: androidx.compose.foundation.lazy.LazyListState,
    cont: Any?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = if (item == null) -1 else board.items.indexOf(item)
        if (index >= 0) listState.animateScrollToItem(index)
    }
}

/** A board cell's backdrop (DrawModifiers.drawBehind): a thin outline in the given colour, so the grid's cells show. */
class DisposeHandler(private val kind: Byte, private val color: Long) : ComposeCallbackWithArg {
    override fun invoke(p1: Any?): Any? {
        (p1 as androidx.compose.ui.graphics.drawscope.DrawScope).drawRect(androidx.compose.ui.graphics.Color(color.toULong()), style = androidx.compose.ui.graphics.drawscope.Stroke(1f))
        return Unit
    }
}

/**
 * The board's item row (FormulaItemCard): kind 0, its long press, opens the row's menu; kind 1, the menu's dismiss, closes it.
 */
class ExpandCallback(private val expanded: MutableState<Any?>, private val kind: Byte) : Callback, ActionCallback {
    override fun invoke(): Any? {
        expanded.value = kind.toInt() == 0
        return Unit
    }
    override fun invoke(p: Any?): Any? = invoke()
}

/** The board's item row (FormulaItemCard): a tap moves the board's time cursor to the item's start. */
class ItemClickCallback(private val item: BoardItem, private val time: MutableState<Any?>, private val kind: Byte) : Callback, ActionCallback {
    override fun invoke(): Any? {
        time.value = item.priority().toFloat()
        return Unit
    }
    override fun invoke(p: Any?): Any? = invoke()
}
